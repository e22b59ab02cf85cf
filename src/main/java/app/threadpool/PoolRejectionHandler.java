/*
 * Handles work a thread pool refused: the rejected runnable is run on ThreadPoolHolder's safeguard
 * executor. A background task then registers the refusing pool under this handler's poolName with
 * the ExecutorRegistry in the static handler field, if one is set. A null runnable or a null
 * executor skips the matching step.
 */
package app.threadpool;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import thread.pool.ExecutorRegistry;
import thread.pool.ThreadPoolHolder;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class PoolRejectionHandler implements RejectedExecutionHandler {

    public static final Companion Companion = new Companion(null);
    private final String poolName;

    /**
     * Volatile so the background task sees the latest value; it is read when that task runs, not
     * at rejection time.
     */
    private static volatile ExecutorRegistry handler;

    public PoolRejectionHandler(String poolName) {
        Intrinsics.checkNotNullParameter(poolName, "poolName");
        this.poolName = poolName;
    }

    /**
     * Gives the anonymous Runnable in rejectedExecution access to the private poolName.
     */
    public static final String access$getPoolName$p(PoolRejectionHandler poolRejectionHandler) {
        return poolRejectionHandler.poolName;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public void rejectedExecution(Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        if (runnable != null) {
            ThreadPoolHolder.INSTANCE.getSafeguardExecutor().execute(runnable);
        }
        if (threadPoolExecutor != null) {
            // Registration is asynchronous, so rejectedExecution returns without waiting for it.
            ThreadPoolHolder.INSTANCE.getBackgroundExecutor().submit(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ExecutorRegistry executorRegistry = PoolRejectionHandler.Companion.getHandler();
                    if (executorRegistry != null) {
                        executorRegistry.register(PoolRejectionHandler.access$getPoolName$p(PoolRejectionHandler.this), threadPoolExecutor);
                    }
                }
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExecutorRegistry getHandler() {
            return PoolRejectionHandler.handler;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * ThreadPoolExecutor that passes each finished task to FutureExceptionHandler. When persist is
 * false it refuses to stop: shutdown, shutdownNow and awaitTermination leave the pool running,
 * report a new Throwable through the ExceptionReporter service from ServiceRegistry, and return an
 * empty list or true. When persist is true all three behave as in ThreadPoolExecutor.
 */
package thread.pool;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.error.handler.ExceptionReporter;
import app.core.ServiceRegistry;
import app.threadpool.FutureExceptionHandler;

/**
 * 持久化的线程池，persist 为 false 时不会被真正关闭，而是上报一次异常。
 */
public final class PersistentThreadPool extends ThreadPoolExecutor {
    /**
     * True unless a constructor sets it, so a pool from the six-argument constructor can be shut
     * down normally.
     */
    private boolean persist = true;

    public PersistentThreadPool(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue,
            ThreadFactory factory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, factory);
    }

    public PersistentThreadPool(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue,
            ThreadFactory factory,
            RejectedExecutionHandler handler,
            boolean persist) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, factory, handler);
        this.persist = persist;
    }

    public PersistentThreadPool(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue,
            ThreadFactory factory,
            boolean persist) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, factory);
        this.persist = persist;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Runs on the worker thread after every task. The Runnable is passed as well because a
        // task from submit() is a FutureTask that stores its own exception, which leaves t null.
        FutureExceptionHandler.reportFutureException(r, t);
    }

    @Override
    public void shutdown() {
        if (persist) {
            super.shutdown();
        } else {
            // Nothing is stopped here. Each call builds a fresh Throwable, so the report carries
            // the caller's stack.
            ServiceRegistry.getService(
                            ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger")
                    .report(new Throwable("Trying to call shutdown() in a persist pool"));
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        if (persist) {
            return super.shutdownNow();
        } else {
            ServiceRegistry.getService(
                            ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger")
                    .report(new Throwable("Trying to call shutdownNow() in a persist pool"));
        }
        // The list is empty because no queued tasks were drained in the refused case.
        return new ArrayList<>();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (persist) {
            return super.awaitTermination(timeout, unit);
        } else {
            ServiceRegistry.getService(
                            ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger")
                    .report(new Throwable("Trying to call awaitTermination() in a persist pool"));
        }
        // Returns true at once without waiting, so a caller waiting for termination does not block
        // on a pool that keeps running.
        return true;
    }
}

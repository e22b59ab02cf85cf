/*
 * Runs tasks one after another on a pool obtained from ThreadPoolFactory. It records in
 * ownerThread the thread that most recently ran a task. Calls made from that thread run inline at
 * once instead of being queued. pendingCount tracks queued tasks so the queue can be capped. Other
 * classes use isOnOwnerThread to accept work only from within such tasks.
 */
package quality.tracking;

import com.ss.android.thread.pool.api.ThreadPoolConfig;
import com.ss.android.thread.pool.api.ThreadPoolFactory;
import com.ss.android.thread.pool.api.ThreadPoolType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {
    public static final SerialExecutor INSTANCE = new SerialExecutor();
    private static final ExecutorService executor;
    private static final AtomicReference<Thread> ownerThread;
    private static final AtomicInteger pendingCount;


    private SerialExecutor() {}

    static {
        executor = ThreadPoolFactory.create(ThreadPoolConfig.builder(ThreadPoolType.SERIAL).build());
        if (executor instanceof ThreadPoolExecutor) {
            // 核心线程常驻，不因空闲超时而回收
            ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(false);
        }
        ownerThread = new AtomicReference<Thread>(null);
        pendingCount = new AtomicInteger(0);
    }

    private static final void runTask(Function0<Unit> task) {
        INSTANCE.runSafely(task);
        // runSafely catches every Throwable, so this decrement runs once after each queued task.
        pendingCount.decrementAndGet();
    }

    private final void runSafely(Function0<Unit> task) {
        try {
            // ownerThread is set only from inside a running task. isOnOwnerThread stays false on
            // every thread until the first task starts.
            if (ownerThread.get() != Thread.currentThread()) {
                ownerThread.set(Thread.currentThread());
            }
            task.invoke();
        } catch (Throwable tr) {
            QualityReporter.INSTANCE.reportError(tr);
        }
    }

    public final boolean isOnOwnerThread() {
        return Thread.currentThread() == ownerThread.get();
    }

    public final void execute(Function0<Unit> task) {
        // Inline runs skip pendingCount, so nested submissions neither count toward the cap nor
        // wait behind queued work.
        if (isOnOwnerThread()) {
            runSafely(task);
            return;
        }
        // 待执行任务超过 500 个时直接丢弃
        if (pendingCount.get() > 500) {
            return;
        }

        pendingCount.incrementAndGet();
        executor.execute(() -> runTask(task));
    }

}

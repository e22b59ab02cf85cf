/*
 * Creates the shared executors once, during static initialization, and exposes them through
 * INSTANCE. Each PersistentThreadPool here gets persist false, so shutdown calls on it are refused
 * and reported. Each also has zero core threads or allowCoreThreadTimeOut set, so an idle pool
 * keeps no threads.
 */
package thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.threadpool.PoolRejectionHandler;

public final class ThreadPoolHolder {
    public static final ThreadPoolHolder INSTANCE = new ThreadPoolHolder();

    // 常驻的核心线程数一般应该选择为 CPU 核数 + 1 比较合理，
    // 而最大线程数这一设定，一般应该选择以 CPU 核数为基准的 (2 * CPU + 1)。
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private static final PoolRejectionHandler ioRejectionHandler = new PoolRejectionHandler("FANS-IO");

    /**
     * The IO pool has no core threads and a SynchronousQueue that holds no tasks. Each task
     * therefore goes to an idle thread or to a new one, up to 128 threads; beyond that
     * ioRejectionHandler receives it.
     */
    private static final PersistentThreadPool ioExecutor = new PersistentThreadPool(
        0,
        128,
        30L,
        TimeUnit.SECONDS,
        new SynchronousQueue<>(),
        new NamedThreadFactory("FANS-IO", ThreadPriority.NORMAL),
        ioRejectionHandler,
        false
    );

    private static final int maxThreads = cpuCount * 2 + 1;
    /**
     * For c processors the core size is max(min(2c+1, 4), min(c+1, 9)), which never exceeds the
     * 2c+1 maximum. For example, c=4 gives core 5 and max 9, c=1 gives core 3 and max 3, and c=8
     * gives core 9 and max 17.
     */
    private static final int calcCoreSize = Math.max(
        Math.min(maxThreads, 4),
        Math.min(cpuCount + 1, 9));
    private static final int calcMaxSize = cpuCount * 2 + 1;
    private static final PoolRejectionHandler calcRejectionHandler = new PoolRejectionHandler("FANS-CALC");

    private static final ExecutorService calcExecutor;
    private static final ExecutorService backgroundExecutor;
    private static final ExecutorService serialExecutor;
    private static final ExecutorService scheduleExecutor;
    private static final ExecutorService safeguardExecutor;

    static {
        // With a bounded queue, threads beyond the core size start only once 256 tasks are
        // waiting. When the queue is full and calcMaxSize threads are busy, calcRejectionHandler
        // receives the task.
        ThreadPoolExecutor calc = new PersistentThreadPool(
            calcCoreSize,
            calcMaxSize,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(256),
            new NamedThreadFactory("FANS-CALC", ThreadPriority.NORMAL),
            calcRejectionHandler,
            false
        );
        // Lets core threads end after 30 idle seconds as well; this needs a positive keep-alive,
        // which 30 seconds is.
        calc.allowCoreThreadTimeOut(true);
        calcExecutor = calc;

        // Fixed at 4 low-priority threads. No handler is given, so past 256 queued tasks execute
        // throws RejectedExecutionException, and ExecutorDispatcher then cancels the coroutine and
        // runs the task on the IO dispatcher.
        ThreadPoolExecutor background = new PersistentThreadPool(
            4,
            4,
            15L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(256),
            new NamedThreadFactory("FANS-BACKGROUND", ThreadPriority.LOW),
            false
        );
        background.allowCoreThreadTimeOut(true);
        backgroundExecutor = background;

        // One thread with an unbounded queue, so tasks run one at a time in submission order and
        // the queue never fills.
        ThreadPoolExecutor serial = new PersistentThreadPool(
            1,
            1,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            new NamedThreadFactory("FANS-SERIAL", ThreadPriority.NORMAL),
            false
        );
        serial.allowCoreThreadTimeOut(true);
        serialExecutor = serial;

        // One core thread. Core timeout is not enabled here, so the thread stays once it has
        // started.
        scheduleExecutor = new ScheduledExecutor(
            1,
            new NamedThreadFactory("FANS-SCHEDULE", ThreadPriority.NORMAL));

        // With an unbounded queue the pool never grows past its four core threads, and extra tasks
        // wait in the queue.
        ThreadPoolExecutor safeguard = new PersistentThreadPool(
            4,
            4,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            new NamedThreadFactory("FANS-SAFEGUARD", ThreadPriority.NORMAL),
            false
        );
        safeguard.allowCoreThreadTimeOut(true);
        safeguardExecutor = safeguard;
    }

    private ThreadPoolHolder() {
    }

    public final ExecutorService getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public final int getCpuCount() {
        return cpuCount;
    }

    public final ExecutorService getCalcExecutor() {
        return calcExecutor;
    }

    public final PersistentThreadPool getIoExecutor() {
        return ioExecutor;
    }

    public final ExecutorService getSafeguardExecutor() {
        return safeguardExecutor;
    }

    public final ExecutorService getScheduleExecutor() {
        return scheduleExecutor;
    }

    public final ExecutorService getSerialExecutor() {
        return serialExecutor;
    }
}

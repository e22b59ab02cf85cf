/*
 * Holds the two layout-preload dispatchers as Kotlin lazy values, so each pool is built once, on
 * first access, by its factory. Both are shared through the class's statics. The multi-thread pool
 * sizes itself from preloadPoolSize.
 */
package app.layout.executor;

import thread.pool.ExecutorDispatcher;
import thread.pool.ThreadPoolHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();
    private static final int cpuThreadCount = ThreadPoolHolder.INSTANCE.getCpuCount() * 2 + 1;
    private static final Lazy multiThreadExecutor = LazyKt.lazy(MultiThreadExecutorFactory.INSTANCE);
    /**
     * For CPU count n of 2 or more this is max(4, min(n+1, 9)), in the range 4 to 9. For example,
     * n=4 gives max(4, 5)=5 and n=16 gives max(4, 9)=9. For n=1 it gives max(3, 2)=3.
     */
    private static final int preloadPoolSize = Math.max(Math.min(cpuThreadCount, 4), Math.min(ThreadPoolHolder.INSTANCE.getCpuCount() + 1, 9));
    private static final Lazy singleThreadExecutor = LazyKt.lazy(SingleThreadExecutorFactory.INSTANCE);

    public static final int getPreloadPoolSize(ThreadPools threadPools) {
        return preloadPoolSize;
    }

    private ThreadPools() {
    }

    public final ExecutorDispatcher getMultiThreadExecutor() {
        return (ExecutorDispatcher) multiThreadExecutor.getValue();
    }

    public final ExecutorDispatcher getSingleThreadExecutor() {
        return (ExecutorDispatcher) singleThreadExecutor.getValue();
    }
}

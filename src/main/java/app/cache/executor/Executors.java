package app.cache.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executors of the image cache. The cache executor is one thread, so the prefetch bookkeeping it runs
 * (FetchManager's add and cancel tasks) happens in the order it was queued.
 */
public final class Executors {
    private static volatile ExecutorService cacheExecutor;

    private Executors() {
    }

    public static Executor getCacheExecutor() {
        if (cacheExecutor == null) {
            synchronized (Executors.class) {
                if (cacheExecutor == null) {
                    // The thread ends after 30 idle seconds and is made again for the next task.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                                @Override
                                public Thread newThread(Runnable runnable) {
                                    Thread thread = new Thread(runnable, "image-cache");
                                    thread.setDaemon(true);
                                    return thread;
                                }
                            });
                    executor.allowCoreThreadTimeOut(true);
                    cacheExecutor = executor;
                }
            }
        }
        return cacheExecutor;
    }
}

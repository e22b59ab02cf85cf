// Stand-in for the thread-pool SDK (com.ss.android.thread.pool.api), which no registry serves:
// create(config) makes a plain JDK pool: SERIAL is one core thread with an unbounded queue.
package com.ss.android.thread.pool.api;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolFactory {
    private ThreadPoolFactory() {
    }

    public static ExecutorService create(ThreadPoolConfig config) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "pool-" + config.type.name().toLowerCase());
            thread.setDaemon(true);
            return thread;
        });
        return executor;
    }
}

// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitor), which no registry serves:
// the one background thread its reports run on.
package com.bytedance.android.monitor.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MonitorExecutors {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "monitor");
        thread.setDaemon(true);
        return thread;
    });

    private MonitorExecutors() {
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}

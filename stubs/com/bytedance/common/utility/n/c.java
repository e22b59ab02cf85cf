// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: its small worker
// pool under a shrunk name; a(task) runs the task off the calling thread.
package com.bytedance.common.utility.n;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "utility-worker");
        t.setDaemon(true);
        return t;
    });

    private c() {
    }

    public static void a(Runnable task) {
        POOL.execute(task);
    }
}

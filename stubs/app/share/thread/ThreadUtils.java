// Stand-in for the share SDK's thread helper (app.share.thread), which no registry serves: runs the
// SDK's tasks on its own background pool.
package app.share.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}

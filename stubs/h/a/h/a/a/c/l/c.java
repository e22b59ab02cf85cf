// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// the executor the client builder is given for asynchronous work: a small shared pool of daemon
// threads.
package h.a.h.a.a.c.l;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class c implements Executor {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "net-executor-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        POOL.execute(command);
    }
}

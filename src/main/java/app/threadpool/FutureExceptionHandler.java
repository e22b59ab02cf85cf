/*
 * Recovers the failure held inside a completed Future and passes its cause to the
 * ExceptionReporter from ServiceRegistry. Only the ExecutionException path reports anything;
 * interruption and other errors from get() are dropped.
 */
package app.threadpool;

import app.error.handler.ExceptionReporter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureExceptionHandler {
    static {
        new FutureExceptionHandler();
    }

    private FutureExceptionHandler() {
    }

    public static final void reportFutureException(Runnable runnable, Throwable th) {
        Throwable th2 = null;
        // A non-null th skips the whole lookup, so nothing is reported. The done and not-cancelled
        // checks mean get() returns at once instead of blocking.
        if (th == null && (runnable instanceof Future)) {
            Future future = (Future) runnable;
            if (future.isDone() && !future.isCancelled()) {
                try {
                    future.get();
                } catch (InterruptedException unused) {
                } catch (ExecutionException e2) {
                    th2 = e2.getCause();
                } catch (Throwable unused2) {
                }
            }
        }
        if (th2 != null) {
            app.core.ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(th2);
        }
    }
}

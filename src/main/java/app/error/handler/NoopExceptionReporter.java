/*
 * Reporter that discards every throwable it receives, through an empty report method.
 */
package app.error.handler;

import com.quadador.i18n.infra.npth.service.IExceptionLogger;

public final class NoopExceptionReporter implements ExceptionReporter, IExceptionLogger {
    @Override
    public void report(Throwable t) {
    }
}

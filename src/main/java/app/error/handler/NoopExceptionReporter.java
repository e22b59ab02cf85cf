package app.error.handler;

/**
 * Drops every throwable without logging or rethrowing it.
 */
public final class NoopExceptionReporter implements ExceptionReporter {
    @Override
    public void report(Throwable t) {
    }
}

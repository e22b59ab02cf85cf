/*
 * Single-method contract for handing a caught throwable to a reporting sink.
 */
package app.error.handler;

public interface ExceptionReporter {
    void report(Throwable t);
}

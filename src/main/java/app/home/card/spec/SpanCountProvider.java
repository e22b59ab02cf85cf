/*
 * A contract with one method that reports a span count as an int.
 */
package app.home.card.spec;

public interface SpanCountProvider {
    int spanCount();
}

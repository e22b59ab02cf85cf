/*
 * Declares one no-argument, no-result reset operation for implementing types.
 */
package app.bridge.api;

public interface Resettable {
    void reset();
}

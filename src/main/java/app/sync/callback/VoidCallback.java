/*
 * Callback with no arguments and no result, run through invoke().
 */
package app.sync.callback;

public interface VoidCallback {
    void invoke();
}

/*
 * Pair of no-argument callbacks for a start event and a stop event.
 */
package app.sync.callback;

public interface StartStopCallback {
    void onStart();
    void onStop();
}

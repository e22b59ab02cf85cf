/*
 * Callback that a RangeWatcher runs when its trigger position is reached.
 */
package app.ui.range;

public interface RangeAction {
    void run();
}

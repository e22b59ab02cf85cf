/*
 * Receives the previous state, which is null on the first update, and the new state.
 */
package app.ui.holder;

import app.dalberen.feed.ui.CustomUIState;

public interface StateChangeListener {
    void onStateChanged(CustomUIState previous, CustomUIState current);
}

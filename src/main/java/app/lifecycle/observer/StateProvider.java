/*
 * Supplies the app's current state, foreground or background, when asked.
 */
package app.lifecycle.observer;

import app.lifecycle.state.AppState;

public interface StateProvider {
    AppState getState();
}

package app.lifecycle.observer;

import app.lifecycle.state.AppState;

/**
 * Always reports BACKGROUND, whatever the app's actual state is.
 */
public final class BackgroundStateProvider implements StateProvider {
    @Override
    public AppState getState() {
        return AppState.BACKGROUND;
    }
}

/*
 * State provider that always reports BACKGROUND; it holds no state of its own.
 */
package app.lifecycle.observer;

import app.lifecycle.state.AppState;
import com.quadador.i18n.infra.monitor.service.api.IAppState;

public final class BackgroundStateProvider implements StateProvider, IAppState {
    @Override
    public AppState getState() {
        return AppState.BACKGROUND;
    }
}

/*
 * Serves both StateProvider and IAppState callers by delegating to
 * AppStateMonitorManager.INSTANCE, so every instance reports the one shared state and holds none
 * of its own.
 */
package com.quadador.i18n.infra.monitor.impl;

import app.lifecycle.observer.StateProvider;
import app.lifecycle.state.AppState;
import com.quadador.i18n.infra.monitor.service.api.IAppState;

/**
 * Exposes the app state kept by AppStateMonitorManager.
 */
public final class AppStateProvider implements StateProvider, IAppState {

    private final AppStateMonitorManager appStateManager = AppStateMonitorManager.INSTANCE;


    @Override
    public AppState getState() {
        return appStateManager.getState();
    }


}

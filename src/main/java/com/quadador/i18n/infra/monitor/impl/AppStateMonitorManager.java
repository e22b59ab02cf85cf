package com.quadador.i18n.infra.monitor.impl;

import androidx.lifecycle.e_2;
import androidx.lifecycle.s;

import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;
import app.lifecycle.observer.StateProvider;
import app.lifecycle.state.AppState;

import j.g0.d.n_2;

import java.util.Iterator;

/**
 * Tracks whether the app is in the foreground or background and notifies
 * all registered IAppStateObserver services on each switch.
 */
public final class AppStateMonitorManager implements e_2, StateProvider {

    public static final AppStateMonitorManager INSTANCE = new AppStateMonitorManager();

    /**
     * Starts as BACKGROUND, so getState reports background until the first foreground callback
     * arrives.
     */
    private static AppState currentState = AppState.BACKGROUND;

    private AppStateMonitorManager() {
    }

    /**
     * Background switch: the state is set before observers are notified, so an observer calling
     * getState already sees BACKGROUND.
     */
    @Override
    public void d(s owner) {
        n_2.c(owner, "owner");
        currentState = AppState.BACKGROUND;
        Logger.i("AppStateMonitorManager","App Switch to the background");
        Iterator iterator = ServiceRegistry.getServices(IAppStateObserver.class, "com/magellan/i18n/infra/monitor/service/api/IAppStateObserver");
        while (iterator.hasNext()) {
            IAppStateObserver lifecycleObserver = (IAppStateObserver) iterator.next();
            lifecycleObserver.onStateChanged(owner, AppState.BACKGROUND);
            lifecycleObserver.onCreate(owner);
        }
    }

    /**
     * Foreground switch, in the same order as d: the state is set first, then every registered
     * IAppStateObserver is notified.
     */
    @Override
    public void f(s owner) {
        n_2.c(owner, "owner");
        currentState = AppState.FOREGROUND;
        Logger.i("AppStateMonitorManager","App Switch to the frontground");
        Iterator iterator = ServiceRegistry.getServices(IAppStateObserver.class, "com/magellan/i18n/infra/monitor/service/api/IAppStateObserver");
        while (iterator.hasNext()) {
            IAppStateObserver lifecycleObserver = (IAppStateObserver) iterator.next();
            lifecycleObserver.onStateChanged(owner, AppState.FOREGROUND);
            lifecycleObserver.onDestroy(owner);
        }
    }

    @Override
    public AppState getState() {
        return currentState;
    }

    /**
     * The remaining lifecycle callbacks only forward to androidx.lifecycle.d and never change
     * currentState.
     */
    @Override
    public void a(s owner) {
        androidx.lifecycle.d.d(this, owner);
    }

    @Override
    public void b(s owner) {
        androidx.lifecycle.d.a(this, owner);
    }

    @Override
    public void c(s owner) {
        androidx.lifecycle.d.c(this, owner);
    }

    @Override
    public void e(s owner) {
        androidx.lifecycle.d.b(this, owner);
    }

}

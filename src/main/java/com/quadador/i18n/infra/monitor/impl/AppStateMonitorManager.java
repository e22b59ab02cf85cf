/*
 * Singleton lifecycle observer that keeps one static foreground/background value and forwards each
 * switch to the IAppStateObserver services found in ServiceRegistry. AppStateProvider reads that
 * value through INSTANCE, and AppStateMonitorInitTask attaches INSTANCE to a lifecycle owner. Only
 * onStart and onStop write the value. Because each writes it before notifying, an observer that
 * calls getState() inside its callback already sees the new state.
 */
package com.quadador.i18n.infra.monitor.impl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;
import app.lifecycle.observer.StateProvider;
import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Tracks whether the app is in the foreground or background and notifies
 * all registered IAppStateObserver services on each switch.
 */
public final class AppStateMonitorManager implements DefaultLifecycleObserver, StateProvider {

    /**
     * The private constructor makes this the only instance, so every reader and the registered
     * lifecycle observer share it.
     */
    public static final AppStateMonitorManager INSTANCE = new AppStateMonitorManager();

    /**
     * Static and initially BACKGROUND, so getState() reports background until the first onStart
     * arrives.
     */
    private static AppState currentState = AppState.BACKGROUND;

    private AppStateMonitorManager() {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Throws on a null owner before the state is touched, so a bad call leaves currentState
        // unchanged.
        Intrinsics.checkNotNullParameter(owner, "owner");
        currentState = AppState.BACKGROUND;
        Logger.i("AppStateMonitorManager","App Switch to the background");
        // The observer list is fetched from ServiceRegistry on every switch rather than cached in
        // this class.
        Iterator iterator = ServiceRegistry.getServices(IAppStateObserver.class, "com/magellan/i18n/infra/monitor/service/api/IAppStateObserver");
        while (iterator.hasNext()) {
            IAppStateObserver lifecycleObserver = (IAppStateObserver) iterator.next();
            // onStateChanged comes before onBackground, and one observer receives both calls
            // before the next observer is reached.
            lifecycleObserver.onStateChanged(owner, AppState.BACKGROUND);
            lifecycleObserver.onBackground(owner);
        }
    }

    /**
     * Foreground switch, in the same order as onStop: the state is set first, then every registered
     * IAppStateObserver is notified.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        currentState = AppState.FOREGROUND;
        Logger.i("AppStateMonitorManager","App Switch to the frontground");
        Iterator iterator = ServiceRegistry.getServices(IAppStateObserver.class, "com/magellan/i18n/infra/monitor/service/api/IAppStateObserver");
        while (iterator.hasNext()) {
            IAppStateObserver lifecycleObserver = (IAppStateObserver) iterator.next();
            lifecycleObserver.onStateChanged(owner, AppState.FOREGROUND);
            lifecycleObserver.onForeground(owner);
        }
    }

    /**
     * Returns whatever onStart or onStop last wrote.
     */
    @Override
    public AppState getState() {
        return currentState;
    }

    /**
     * The remaining lifecycle callbacks only forward to DefaultLifecycleObserver's defaults and never change
     * currentState.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

}

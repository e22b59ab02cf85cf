package com.quadador.i18n.business.ug.impl.home.banner.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.AppLifecycleObserver;
import app.lifecycle.state.AppState;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;

/**
 * Relays every app state change to all observers held by LifecycleObserverRegistry. Background
 * and foreground use the interface defaults.
 */
public final class BannerLifecycleObserver implements AppLifecycleObserver, IAppStateObserver {
    @Override
    public void onBackground(LifecycleOwner owner) {
        AppLifecycleObserver.LifecycleObserverDefaults.onBackground(this, owner);
    }

    @Override
    public void onForeground(LifecycleOwner owner) {
        AppLifecycleObserver.LifecycleObserverDefaults.onForeground(this, owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState appState) {
        LifecycleObserverRegistry.instance.onStateChanged(owner, appState);
    }
}

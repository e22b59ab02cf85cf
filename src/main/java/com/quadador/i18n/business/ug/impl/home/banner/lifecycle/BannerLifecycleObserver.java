package com.quadador.i18n.business.ug.impl.home.banner.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.AppLifecycleObserver;
import app.lifecycle.state.AppState;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;

/**
 * Relays every app state change to all observers held by LifecycleObserverRegistry. Create and
 * destroy use the interface defaults.
 */
public final class BannerLifecycleObserver implements AppLifecycleObserver, IAppStateObserver {
    @Override
    public void onCreate(LifecycleOwner owner) {
        AppLifecycleObserver.LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        AppLifecycleObserver.LifecycleObserverDefaults.onDestroy(this, owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState appState) {
        LifecycleObserverRegistry.instance.onStateChanged(owner, appState);
    }
}

package com.quadador.i18n.business.ug.impl.home.banner.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.LifecycleObserver;
import app.lifecycle.state.AppState;

/**
 * Relays every app state change to all observers held by LifecycleObserverRegistry. Create and
 * destroy use the interface defaults.
 */
public final class BannerLifecycleObserver implements LifecycleObserver {
    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleObserver.LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LifecycleObserver.LifecycleObserverDefaults.onDestroy(this, owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState appState) {
        LifecycleObserverRegistry.instance.onStateChanged(owner, appState);
    }
}

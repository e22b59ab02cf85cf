/*
 * Keeps one process-wide set of lifecycle observers and passes each app state change on to them in
 * the order they were first registered. The set is static and the private constructor leaves the
 * public instance as the only object, so register, unregister, isRegistered and the broadcast all
 * share one collection. An observer added twice is held once, so it is told of each change only
 * once.
 */
package com.quadador.i18n.business.ug.impl.home.banner.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.AppLifecycleObserver;
import app.lifecycle.state.AppState;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LifecycleObserverRegistry implements AppLifecycleObserver {

    /**
     * LinkedHashSet keeps insertion order, which fixes the order of callbacks in onStateChanged;
     * it is not synchronized.
     */
    private static final Set<AppLifecycleObserver> observers = new LinkedHashSet();
    public static final LifecycleObserverRegistry instance = new LifecycleObserverRegistry();

    private LifecycleObserverRegistry() {
    }

    @Override
    public void onBackground(LifecycleOwner owner) {
        AppLifecycleObserver.LifecycleObserverDefaults.onBackground(this, owner);
    }

    @Override
    public void onForeground(LifecycleOwner owner) {
        AppLifecycleObserver.LifecycleObserverDefaults.onForeground(this, owner);
    }

    // Returns true when the observer was not registered at all.
    public final boolean unregister(AppLifecycleObserver lifecycleObserver) {
        // For an observer that is present, the result is whatever Set.remove reports, which is
        // true here because contains has just matched it.
        return observers.contains(lifecycleObserver) ? observers.remove(lifecycleObserver) : true;
    }

    public final boolean register(AppLifecycleObserver lifecycleObserver) {
        // Follows Set.add: false when the observer is already held, and its place in the
        // notification order stays where it first was.
        return observers.add(lifecycleObserver);
    }

    public final boolean isRegistered(AppLifecycleObserver lifecycleObserver) {
        return observers.contains(lifecycleObserver);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState appState) {
        // Each observer gets the same owner and state unchanged; with an empty set the call does
        // nothing.
        for (AppLifecycleObserver lifecycleObserver : observers) {
            lifecycleObserver.onStateChanged(owner, appState);
        }
    }
}

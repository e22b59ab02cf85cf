/*
 * Starts the AOT run once the app moves to background. AotOptimizer.scheduleAot registers it only
 * in background mode, and only while the app is not already in background.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.observers.LifecycleObserverRegistry;
import app.lifecycle.observer.AppLifecycleObserver;
import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot observer: runs AOT once on its first onBackground callback, then unregisters itself.
 */
public final class BackgroundStateListener implements AppLifecycleObserver {
    final AotConfig config;
    final Context context;

    public BackgroundStateListener(Context context, AotConfig aotConfig) {
        this.context = context;
        this.config = aotConfig;
    }

    @Override
    public void onBackground(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Uses the configured delay unchanged, without the 10-second floor that foreground runs
        // get.
        AotOptimizer.INSTANCE.runAotWithTimeout(this.context, this.config.getDelaySeconds());
        // Without this removal, every later background transition would start another run.
        LifecycleObserverRegistry.INSTANCE.removeObserver(this);
    }

    @Override
    public void onForeground(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Foreground and general state changes are passed to the interface defaults and do nothing
        // specific here.
        AppLifecycleObserver.LifecycleObserverDefaults.onForeground(this, owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState appState) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(appState, "state");
        AppLifecycleObserver.LifecycleObserverDefaults.onStateChanged(this, owner, appState);
    }
}

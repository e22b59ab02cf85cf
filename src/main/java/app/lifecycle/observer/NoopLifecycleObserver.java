package app.lifecycle.observer;

import androidx.lifecycle.s;

import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores all lifecycle events; each method only rejects null arguments and returns.
 */
public final class NoopLifecycleObserver implements AppLifecycleObserver {
    @Override
    public void onCreate(s owner) {
        Intrinsics.c(owner, "owner");
    }

    @Override
    public void onStateChanged(s owner, AppState state) {
        Intrinsics.c(owner, "owner");
        Intrinsics.c(state, "state");
    }

    @Override
    public void onDestroy(s owner) {
        Intrinsics.c(owner, "owner");
    }
}

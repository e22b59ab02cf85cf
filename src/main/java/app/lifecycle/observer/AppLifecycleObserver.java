package app.lifecycle.observer;

import androidx.lifecycle.s;

import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle hooks tied to an owner; every hook requires a non-null owner.
 */
public interface AppLifecycleObserver {
    void onCreate(s owner);

    void onStateChanged(s owner, AppState state);

    void onDestroy(s owner);

    /**
     * Fallbacks only null-check their arguments; onStateChanged additionally requires a non-null
     * state.
     */
    final class LifecycleObserverDefaults {
        public static void onCreate(AppLifecycleObserver lifecycleObserver, s owner) {
            Intrinsics.c(owner, "owner");
        }

        public static void onStateChanged(AppLifecycleObserver lifecycleObserver, s owner, AppState state) {
            Intrinsics.c(owner, "owner");
            Intrinsics.c(state, "state");
        }

        public static void onDestroy(AppLifecycleObserver lifecycleObserver, s owner) {
            Intrinsics.c(owner, "owner");
        }
    }
}

package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle hooks tied to an owner; every hook requires a non-null owner.
 */
public interface AppLifecycleObserver {
    default void onCreate(LifecycleOwner owner) { LifecycleObserverDefaults.onCreate(this, owner); }

    void onStateChanged(LifecycleOwner owner, AppState state);

    default void onDestroy(LifecycleOwner owner) { LifecycleObserverDefaults.onDestroy(this, owner); }

    /**
     * Fallbacks only null-check their arguments; onStateChanged additionally requires a non-null
     * state.
     */
    final class LifecycleObserverDefaults {
        public static void onCreate(AppLifecycleObserver lifecycleObserver, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onStateChanged(AppLifecycleObserver lifecycleObserver, LifecycleOwner owner, AppState state) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(state, "state");
        }

        public static void onDestroy(AppLifecycleObserver lifecycleObserver, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }
    }
}

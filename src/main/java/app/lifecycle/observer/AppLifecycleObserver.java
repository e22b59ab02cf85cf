/*
 * Callback contract for the app moving between states. Implementors must handle onStateChanged.
 * onBackground and onForeground default to static helpers in LifecycleObserverDefaults, which take
 * the observer as the first argument and only reject a null owner.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;

public interface AppLifecycleObserver {
    /**
     * The default's only effect is the null check on owner inside the helper.
     */
    default void onBackground(LifecycleOwner owner) { LifecycleObserverDefaults.onBackground(this, owner); }

    void onStateChanged(LifecycleOwner owner, AppState state);

    default void onForeground(LifecycleOwner owner) { LifecycleObserverDefaults.onForeground(this, owner); }

    /**
     * Static bodies backing the default methods; none of them reads the observer argument.
     */
    final class LifecycleObserverDefaults {
        public static void onBackground(AppLifecycleObserver lifecycleObserver, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        /**
         * Requires both owner and state to be non-null; the Kotlin intrinsic throws on null.
         */
        public static void onStateChanged(AppLifecycleObserver lifecycleObserver, LifecycleOwner owner, AppState state) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(state, "state");
        }

        public static void onForeground(AppLifecycleObserver lifecycleObserver, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }
    }
}

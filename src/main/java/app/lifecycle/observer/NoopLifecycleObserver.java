/*
 * Observer whose three callbacks only reject null arguments and otherwise do nothing, satisfying
 * both observer interfaces.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.state.AppState;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;

public final class NoopLifecycleObserver implements AppLifecycleObserver, IAppStateObserver {
    /**
     * Repeats the interface default's null check, so behaviour matches the default.
     */
    @Override
    public void onBackground(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    /**
     * Both owner and state must be non-null, or the Kotlin intrinsic throws.
     */
    @Override
    public void onStateChanged(LifecycleOwner owner, AppState state) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void onForeground(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}

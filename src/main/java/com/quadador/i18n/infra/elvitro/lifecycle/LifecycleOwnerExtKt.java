/*
 * Runs an action once when a lifecycle owner gets ON_DESTROY. It does this by adding to the
 * owner's lifecycle a one-shot WhenStateAtLeastObserver for that event, and the observer removes
 * itself after the action has run.
 */
package com.quadador.i18n.infra.elvitro.lifecycle;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LifecycleOwnerExtKt {
    @SuppressLint("RestrictedApi")
    public static final void whenDestroyed(LifecycleOwner owner, kotlin.jvm.functions.Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(owner, "$this$destroyedTo");
        Intrinsics.checkNotNullParameter(action, "action");
        Lifecycle.Event targetState = Lifecycle.Event.ON_DESTROY;
        owner.getLifecycle()
                .addObserver(new WhenStateAtLeastObserver(owner, targetState, action, true));
    }
}

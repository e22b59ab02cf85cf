package com.quadador.i18n.infra.elvitro.lifecycle;

import android.annotation.SuppressLint;

import androidx.lifecycle.l_2;
import androidx.lifecycle.s;

import j.g0.d.n_2;
import j.y;

public final class LifecycleOwnerExtKt {
    @SuppressLint("RestrictedApi")
    public static final void whenDestroyed(s owner, j.g0.c.a<y> action) {
        n_2.c(owner, "$this$destroyedTo");
        n_2.c(action, "action");
        l_2.b targetState = l_2.b.ON_DESTROY;
        // The observer is one-shot, so it runs the action on ON_DESTROY and then removes itself.
        owner.getLifecycle()
                .a(new WhenStateAtLeastObserver(owner, targetState, action, true));
    }
}

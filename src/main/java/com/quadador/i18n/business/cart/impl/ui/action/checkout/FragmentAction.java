/*
 * Action that carries the fragment that triggered it and is stamped with the wall-clock time it
 * was built. CheckAllReducer reacts to it but reads only the feed data.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import app.store.core.Action;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAction implements Action {
    private final long timestamp;
    private final BaseVisibilityFragment fragment;

    public FragmentAction(BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // Milliseconds since the epoch, taken once at construction and never updated.
        this.timestamp = System.currentTimeMillis();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final BaseVisibilityFragment getFragment() {
        return this.fragment;
    }
}

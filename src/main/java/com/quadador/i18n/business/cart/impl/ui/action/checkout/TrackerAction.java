/*
 * Carries a non-null CartTracker to TrackerReducer, which stores it in the cart page data and also
 * clears the first page flag.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import app.store.core.Action;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerAction implements Action {
    private final CartTracker tracker;

    public TrackerAction(CartTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }
}

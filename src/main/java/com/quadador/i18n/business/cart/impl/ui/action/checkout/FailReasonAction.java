/*
 * Carries a required FailReason into the store, so FailReasonReducer can copy its order summary
 * toast and tracker into the page data.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import app.cart.result.FailReason;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class FailReasonAction implements Action {
    private final FailReason failReason;

    public FailReasonAction(FailReason failReason) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        this.failReason = failReason;
    }

    public final FailReason getFailReason() {
        return this.failReason;
    }
}

/*
 * Signals that fetching the order summary failed, wrapping a non-null FailReason in a single-field
 * value object whose equals and hashCode follow that reason.
 */
package com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary;

import api.result.FailReason;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderSummaryResultFailAction implements Action {

    private final FailReason failReason;

    public final FailReason getFailReason() {
        return this.failReason;
    }

    /**
     * Throws if failReason is null, so the reducer can call getFailReason() without a null check.
     */
    public GetOrderSummaryResultFailAction(FailReason failReason) {
        Intrinsics.checkNotNullParameter(failReason, "failReason");
        this.failReason = failReason;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetOrderSummaryResultFailAction)) return false;
        return Intrinsics.areEqual(this.failReason, ((GetOrderSummaryResultFailAction) other).failReason);
    }


    @Override
    public int hashCode() {
        // Delegates to the reason's own hash, so equal reasons give equal action hashes; the null
        // branch returns 0.
        FailReason failReason = this.failReason;
        if (failReason != null) {
            return failReason.hashCode();
        }
        return 0;
    }


    @Override
    public String toString() {
        return "GetOrderSummaryResultFailAction(failReason=" + this.failReason + ")";
    }
}

/*
 * Immutable value carrying the refund reason picked in the reason picker; RefundChannelViewHolder
 * dispatches one only when the picked reason id differs from the view model's current one.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import kotlin.jvm.internal.Intrinsics;

import app.reverse.trade.model.Reason;
import app.order.extrainfo.api.ExtraInfoContract;

public final class RequestRefundReasonAction implements ExtraInfoContract {
    private final Reason reason;

    public RequestRefundReasonAction(Reason reason) {
        this.reason = reason;
    }

    public final Reason getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundReasonAction) && Intrinsics.areEqual(this.reason, ((RequestRefundReasonAction) obj).reason);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the reason's own hash, or returns 0 when it is null, so the hash agrees
        // with the null-safe equals above.
        Reason reason = this.reason;
        if (reason != null) {
            return reason.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RequestRefundReasonAction(reason=" + this.reason + ")";
    }
}

/*
 * Result action carrying the RequestRefundTypeFeedExtra of a refund-type pull that failed.
 * Equality, hash and string form all rest on that one extra, so two failures with equal extras
 * compare equal and hash alike. The constructor throws on a null extra.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.action;

import com.quadador.i18n.order.reverse_order.request_refund_type.model.RequestRefundTypeFeedExtra;

import kotlin.jvm.internal.Intrinsics;

import lib.shared.app.order.redux.action.ResultAction;

public final class RequestRefundTypePullFailedAction implements ResultAction {
    private final RequestRefundTypeFeedExtra extra;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundTypePullFailedAction) && Intrinsics.areEqual(this.extra, ((RequestRefundTypePullFailedAction) obj).extra);
        }
        return true;
    }

    public int hashCode() {
        RequestRefundTypeFeedExtra requestRefundTypeFeedExtra = this.extra;
        if (requestRefundTypeFeedExtra != null) {
            // Delegates to the extra's own hash. The zero branch is not reached for a constructed
            // object, because the constructor rejects null.
            return requestRefundTypeFeedExtra.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "RequestRefundTypePullFailedAction(extra=" + this.extra + ")";
    }

    public RequestRefundTypePullFailedAction(RequestRefundTypeFeedExtra extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.extra = extra;
    }

    public final RequestRefundTypeFeedExtra getExtra() {
        return this.extra;
    }
}

/*
 * Immutable value wrapping the PageStatus to report when a pull fails; equality, hashing and
 * toString all derive from that one field, which may be null.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus;

import kotlin.jvm.internal.Intrinsics;

import app.order.extrainfo.api.ExtraInfoBaseContract;

public final class RequestRefundPullFailedAction implements ExtraInfoBaseContract {
    private final PageStatus extra;

    public RequestRefundPullFailedAction(PageStatus extra) {
        this.extra = extra;
    }

    public final PageStatus getExtra() {
        return this.extra;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestRefundPullFailedAction) && Intrinsics.areEqual(this.extra, ((RequestRefundPullFailedAction) obj).extra);
    }

    @Override
    public int hashCode() {
        PageStatus extra = this.extra;
        // A null status hashes to 0, which agrees with equals, where two null statuses compare
        // equal.
        return extra != null ? extra.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RequestRefundPullFailedAction(extra=" + this.extra + ")";
    }
}

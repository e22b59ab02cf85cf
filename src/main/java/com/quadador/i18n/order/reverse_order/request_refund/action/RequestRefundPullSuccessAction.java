/*
 * Immutable value wrapping the DalberenFeedData from a successful pull, compared, hashed and
 * printed through that single field.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import kotlin.jvm.internal.Intrinsics;

import app.order.extrainfo.api.ExtraInfoBaseContract;
import app.dalberen.feed.model.DalberenFeedData;

public final class RequestRefundPullSuccessAction implements ExtraInfoBaseContract {
    private final DalberenFeedData data;

    public RequestRefundPullSuccessAction(DalberenFeedData data) {
        this.data = data;
    }

    public final DalberenFeedData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity is checked above; otherwise the other object must be the same class and its
        // data equal under Intrinsics.areEqual, which accepts two nulls.
        return (obj instanceof RequestRefundPullSuccessAction) && Intrinsics.areEqual(this.data, ((RequestRefundPullSuccessAction) obj).data);
    }

    @Override
    public int hashCode() {
        DalberenFeedData dalberenFeedData = this.data;
        // Null data falls through to a hash of 0.
        if (dalberenFeedData != null) {
            return dalberenFeedData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RequestRefundPullSuccessAction(data=" + this.data + ")";
    }
}

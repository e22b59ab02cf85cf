/*
 * Result action carrying the DalberenFeedData returned by a successful refund-type pull. Equality
 * and hash delegate to that data, and the constructor throws on null, so getData never returns
 * null for a constructed object.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.action;

import kotlin.jvm.internal.Intrinsics;

import lib.shared.app.order.redux.action.ResultAction;
import app.dalberen.feed.model.DalberenFeedData;

public final class RequestRefundTypePullSuccessAction implements ResultAction {
    private final DalberenFeedData data;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundTypePullSuccessAction) && Intrinsics.areEqual(this.data, ((RequestRefundTypePullSuccessAction) obj).data);
        }
        return true;
    }

    public int hashCode() {
        DalberenFeedData dalberenFeedData = this.data;
        if (dalberenFeedData != null) {
            // Hash of the data alone, so equal data gives equal actions with equal hashes.
            return dalberenFeedData.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "RequestRefundTypePullSuccessAction(data=" + this.data + ")";
    }

    public RequestRefundTypePullSuccessAction(DalberenFeedData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final DalberenFeedData getData() {
        return this.data;
    }
}

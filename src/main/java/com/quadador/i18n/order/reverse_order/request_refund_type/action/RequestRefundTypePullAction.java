/*
 * Request action that asks for the refund types of one main order and a set of SKU ids, both held
 * as strings. Two instances compare equal exactly when both strings are equal, so the action
 * behaves as a value. The constructor throws on a null argument, so the null branches in hashCode
 * are never taken for a constructed object.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.action;

import kotlin.jvm.internal.Intrinsics;

import lib.shared.app.order.redux.action.RequestAction;

public final class RequestRefundTypePullAction implements RequestAction {
    private final String mainOrderId;
    private final String skuIds;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestRefundTypePullAction) {
                RequestRefundTypePullAction requestRefundTypePullAction = (RequestRefundTypePullAction) obj;
                if (Intrinsics.areEqual(this.mainOrderId, requestRefundTypePullAction.mainOrderId) && Intrinsics.areEqual(this.skuIds, requestRefundTypePullAction.skuIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String orderId = this.mainOrderId;
        int i = 0;
        // Combines the two field hashes as 31 * hash(mainOrderId) + hash(skuIds); for field hashes
        // of 2 and 5 that gives 31 * 2 + 5 = 67.
        int hashCode = (orderId != null ? orderId.hashCode() : 0) * 31;
        String ids = this.skuIds;
        if (ids != null) {
            i = ids.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "RequestRefundTypePullAction(mainOrderId=" + this.mainOrderId + ", skuIds=" + this.skuIds + ")";
    }

    public RequestRefundTypePullAction(String mainOrderId, String skuIds) {
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        Intrinsics.checkNotNullParameter(skuIds, "skuIds");
        this.mainOrderId = mainOrderId;
        this.skuIds = skuIds;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final String getSkuIds() {
        return this.skuIds;
    }
}

/*
 * Value object naming what to load: a reverse main order id and an initial SKU id string, both
 * rejected if null when constructed. Because the fields are final and checked, equals, hashCode
 * and toString always see non-null values, and the null branches in hashCode are never taken for
 * instances built here. It implements ExtraInfoImageContract, so it can be passed wherever that
 * contract is expected.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.action;

import app.order.extrainfo.api.ExtraInfoImageContract;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderDetailPullAction implements ExtraInfoImageContract {
    private final String initSkuIds;
    private final String reverseMainOrderId;

    public ReverseOrderDetailPullAction(String reverseMainOrderId, String initSkuIds) {
        Intrinsics.checkParameterIsNotNull(reverseMainOrderId, "reverseMainOrderId");
        Intrinsics.checkParameterIsNotNull(initSkuIds, "initSkuIds");
        this.reverseMainOrderId = reverseMainOrderId;
        this.initSkuIds = initSkuIds;
    }

    public final String getInitSkuIds() {
        return this.initSkuIds;
    }

    public final String getReverseMainOrderId() {
        return this.reverseMainOrderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReverseOrderDetailPullAction) {
                ReverseOrderDetailPullAction reverseOrderDetailPullAction = (ReverseOrderDetailPullAction) obj;
                // Two actions are equal only when both strings match by value, so two requests for
                // the same order and SKUs count as the same action.
                if (Intrinsics.areEqual((Object) this.reverseMainOrderId, (Object) reverseOrderDetailPullAction.reverseMainOrderId) && Intrinsics.areEqual((Object) this.initSkuIds, (Object) reverseOrderDetailPullAction.initSkuIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.reverseMainOrderId;
        int i = 0;
        // Standard 31-multiplier combine, hash = 31 * h(reverseMainOrderId) + h(initSkuIds), so
        // swapping the two values generally changes the hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.initSkuIds;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ReverseOrderDetailPullAction(reverseMainOrderId=" + this.reverseMainOrderId + ", initSkuIds=" + this.initSkuIds + ")";
    }
}

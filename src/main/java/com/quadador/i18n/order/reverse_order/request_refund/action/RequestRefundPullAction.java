/*
 * Immutable value naming what to fetch for the refund page: an order id, the SKU ids as one string
 * and the reverse action type. Unlike RequestRefundCalculateTotalAction, the SKUs here are a
 * single String rather than a list of SkuInfo. All three fields take part in equality, hashing and
 * toString.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import kotlin.jvm.internal.Intrinsics;

import app.order.extrainfo.api.ExtraInfoImageContract;

public final class RequestRefundPullAction implements ExtraInfoImageContract {
    private final String mainOrderId;

    private final String skuIds;

    private final int reverseActionType;

    public RequestRefundPullAction(String mainOrderId, String skuIds, int reverseActionType) {
        this.mainOrderId = mainOrderId;
        this.skuIds = skuIds;
        this.reverseActionType = reverseActionType;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final int getReverseActionType() {
        return this.reverseActionType;
    }

    public final String getSkuIds() {
        return this.skuIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares both strings null-safely through Intrinsics.areEqual, then requires an
            // exact match on the action type.
            return (obj instanceof RequestRefundPullAction) && Intrinsics.areEqual(this.mainOrderId, ((RequestRefundPullAction) obj).mainOrderId) && Intrinsics.areEqual(this.skuIds, ((RequestRefundPullAction) obj).skuIds) && this.reverseActionType == ((RequestRefundPullAction) obj).reverseActionType;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.mainOrderId;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.skuIds;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Combines the fields with multiplier 31, and nulls count as 0; with both strings null and
        // type 3 this gives (0*31+0)*31+3 = 3.
        return ((hashCode + i2) * 31) + this.reverseActionType;
    }

    @Override
    public String toString() {
        return "RequestRefundPullAction(mainOrderId=" + this.mainOrderId + ", skuIds=" + this.skuIds + ", reverseActionType="
                + this.reverseActionType + ")";
    }
}

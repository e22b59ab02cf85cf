/*
 * Immutable value carrying everything needed to request a recalculated refund total: the reverse
 * action type, an order id, the selected SKU items and the chosen reason. RefundChannelViewHolder
 * builds one and dispatches it to the view model when the quantity changes while a reason is set.
 * Equality and hashing cover all four fields, so two requests with the same inputs compare equal.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import kotlin.jvm.internal.Intrinsics;

import app.reverse.trade.model.Reason;
import app.reverse.trade.model.SkuInfo;
import app.order.extrainfo.api.ExtraInfoBaseContract;

import java.util.List;

public final class RequestRefundCalculateTotalAction implements ExtraInfoBaseContract {
    private final int reverseActionType;

    private final String mainOrderId;

    /**
     * Stored as passed, not copied, so equals and hashCode read the list's current contents.
     */
    private final List<SkuInfo> skuIds;

    private final Reason reason;

    public RequestRefundCalculateTotalAction(int reverseActionType, String mainOrderId, List<SkuInfo> skuIds, Reason reason) {
        this.reverseActionType = reverseActionType;
        this.mainOrderId = mainOrderId;
        this.skuIds = skuIds;
        this.reason = reason;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final Reason getReason() {
        return this.reason;
    }

    public final int getReverseActionType() {
        return this.reverseActionType;
    }

    public final List<SkuInfo> getSkuIds() {
        return this.skuIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestRefundCalculateTotalAction) {
                RequestRefundCalculateTotalAction other = (RequestRefundCalculateTotalAction) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so any of the reference fields may be null.
                if (this.reverseActionType == other.reverseActionType && Intrinsics.areEqual(this.mainOrderId, other.mainOrderId)
                        && Intrinsics.areEqual(this.skuIds, other.skuIds) && Intrinsics.areEqual(this.reason, other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and a null field adds 0; for type 2 with every
        // other field null this gives 62, then 1922, then 59582.
        int hashCode = this.reverseActionType * 31;
        String str = this.mainOrderId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List<SkuInfo> list = this.skuIds;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        Reason reason = this.reason;
        return hashCode3 + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RequestRefundCalculateTotalAction(reverseActionType=" + this.reverseActionType + ", mainOrderId=" + this.mainOrderId
                + ", skuIds=" + this.skuIds + ", reason=" + this.reason + ")";
    }
}

/*
 * Carries a success flag, the ReasonItemModel it belongs to and an optional RefundDetail. It is an
 * immutable value whose equals, hashCode and toString cover all three fields.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import app.gateway.refund.RefundDetail;

import kotlin.jvm.internal.Intrinsics;

public final class RefundAmountResult {

    private final boolean success;

    private final ReasonItemModel reasonItemModel;

    /**
     * The constructor does not check this field for null, so callers must handle a null detail
     * whatever success holds.
     */
    private final RefundDetail detail;

    public final RefundDetail getDetail() {
        return this.detail;
    }

    public final ReasonItemModel getReasonItemModel() {
        return this.reasonItemModel;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * reasonItemModel is rejected if null; success and detail are taken as given.
     */
    public RefundAmountResult(boolean success, ReasonItemModel reasonItemModel, RefundDetail detail) {
        Intrinsics.checkNotNullParameter(reasonItemModel, "reasonItemModel");
        this.success = success;
        this.reasonItemModel = reasonItemModel;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefundAmountResult) {
                RefundAmountResult refundAmountResult = (RefundAmountResult) obj;
                // The item is compared with its own equals, which includes its mutable checked
                // flag, so toggling that flag later can change whether two results are equal.
                if (this.success == refundAmountResult.success && Intrinsics.areEqual(this.reasonItemModel, refundAmountResult.reasonItemModel) && Intrinsics.areEqual(this.detail, refundAmountResult.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        if (success) {
            success = true;
        }
        // Example: success true, an item hash of 2 and no detail give (1*31+2)*31+0 = 1023.
        int successHash = (success ? 1 : 0) * 31;
        ReasonItemModel reasonItemModel = this.reasonItemModel;
        int detailHash = 0;
        int hashCode = (successHash + (reasonItemModel != null ? reasonItemModel.hashCode() : 0)) * 31;
        RefundDetail detail = this.detail;
        if (detail != null) {
            detailHash = detail.hashCode();
        }
        return hashCode + detailHash;
    }

    public String toString() {
        return "RefundAmountResult(success=" + this.success + ", reasonItemModel=" + this.reasonItemModel + ", detail=" + this.detail + ")";
    }
}

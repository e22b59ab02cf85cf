/*
 * Immutable value reporting the outcome of a refund-total calculation: a success flag, an error
 * message and the RefundDetail amounts. RefundChannelViewHolder dispatches one with successful set
 * to true and an empty message after the reason picker returns a result. All three fields take
 * part in equality, hashing and toString, although only the flag and the amount have getters.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import kotlin.jvm.internal.Intrinsics;

import app.gateway.refund.RefundDetail;
import app.order.extrainfo.api.ExtraInfoBaseContract;

public final class RequestRefundTotalResultAction implements ExtraInfoBaseContract {
    private final boolean successful;

    private final String errorMessage;

    private final RefundDetail refundAmount;

    public RequestRefundTotalResultAction(boolean successful, String errorMessage, RefundDetail refundAmount) {
        this.successful = successful;
        this.errorMessage = errorMessage;
        this.refundAmount = refundAmount;
    }

    public final RefundDetail getRefundAmount() {
        return this.refundAmount;
    }

    public final boolean getSuccessful() {
        return this.successful;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundTotalResultAction) && this.successful == ((RequestRefundTotalResultAction) obj).successful
                    && Intrinsics.areEqual(this.errorMessage, ((RequestRefundTotalResultAction) obj).errorMessage)
                    && Intrinsics.areEqual(this.refundAmount, ((RequestRefundTotalResultAction) obj).refundAmount);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0 before each multiply by 31; true with both other fields null
        // gives 31, then 961, then 961.
        int i2 = (this.successful ? 1 : 0) * 31;
        String str = this.errorMessage;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        RefundDetail refundAmountDetail = this.refundAmount;
        return i3 + (refundAmountDetail != null ? refundAmountDetail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RequestRefundTotalResultAction(successful=" + this.successful + ", errorMessage=" + this.errorMessage
                + ", refundAmount=" + this.refundAmount + ")";
    }
}

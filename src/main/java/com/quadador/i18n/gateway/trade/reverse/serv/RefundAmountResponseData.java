package com.quadador.i18n.gateway.trade.reverse.serv;

import com.google.gson.annotations.SerializedName;

import app.gateway.refund.RefundDetail;

/**
 * The answer of ReverseClient.refundAmount: what the chosen reason and items refund.
 */
public final class RefundAmountResponseData {
    @SerializedName("refund_amount_detail")
    private final RefundDetail refundAmountDetail;

    public RefundAmountResponseData(RefundDetail refundAmountDetail) {
        this.refundAmountDetail = refundAmountDetail;
    }

    public final RefundDetail detail() {
        return this.refundAmountDetail;
    }
}

package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.PaymentMethodsData;

/**
 * The payment methods the order summary's buyer can pay with, as get_summary_payment returns
 * them for a buy type, address and SKUs.
 */
public final class SummaryPayment {
    @SerializedName("payment_methods_data")
    private final PaymentMethodsData paymentMethodsData;

    public SummaryPayment(PaymentMethodsData paymentMethodsData) {
        this.paymentMethodsData = paymentMethodsData;
    }

    public final PaymentMethodsData getPaymentMethodsData() {
        return this.paymentMethodsData;
    }
}

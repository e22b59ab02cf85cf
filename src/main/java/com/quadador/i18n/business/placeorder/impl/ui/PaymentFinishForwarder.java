/*
 * Passes each payment-finish event it receives to the shared dispatcher singleton, so a separate
 * listener instance feeds the same subscriber set.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import h.f.a.b.u.cashier.event.PaymentFinishEvent;
import h.f.a.b.u.cashier.event.PaymentFinishListener;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFinishForwarder implements PaymentFinishListener {
    @Override
    public void onPaymentFinish(PaymentFinishEvent paymentFinishEvent) {
        Intrinsics.checkParameterIsNotNull(paymentFinishEvent, "paymentFinishEvent");
        PaymentFinishDispatcher.INSTANCE.onPaymentFinish(paymentFinishEvent);
    }
}

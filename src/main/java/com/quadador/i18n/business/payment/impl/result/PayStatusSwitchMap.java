package com.quadador.i18n.business.payment.impl.result;

import app.order.model.PaymentStatus;

public final class PayStatusSwitchMap {
    /**
     * Maps a PaymentStatus ordinal to a switch case: PAID is 1, PAYMENT_CLOSE is 2, UNINITIATE
     * is 3, and any other status is 0.
     */
    public static final int[] $SwitchMap$app$gateway$model$order$OrderPayStatus = new int[PaymentStatus.values().length];

    static {
        $SwitchMap$app$gateway$model$order$OrderPayStatus[PaymentStatus.PAID.ordinal()] = 1;
        $SwitchMap$app$gateway$model$order$OrderPayStatus[PaymentStatus.PAYMENT_CLOSE.ordinal()] = 2;
        $SwitchMap$app$gateway$model$order$OrderPayStatus[PaymentStatus.UNINITIATE.ordinal()] = 3;
    }
}

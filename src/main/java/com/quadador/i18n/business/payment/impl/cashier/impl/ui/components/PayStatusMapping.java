package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components;

import app.order.model.PaymentStatus;

public final class PayStatusMapping {
    /**
     * Maps a PaymentStatus ordinal to a switch case: SUCCESS is 1, PENDING is 2, and every other
     * status stays 0.
     */
    public static final int[] $SwitchMap$app$gateway$model$cashier$PaymentStatus = new int[PaymentStatus.values().length];

    static {
        $SwitchMap$app$gateway$model$cashier$PaymentStatus[PaymentStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$gateway$model$cashier$PaymentStatus[PaymentStatus.PENDING.ordinal()] = 2;
    }
}

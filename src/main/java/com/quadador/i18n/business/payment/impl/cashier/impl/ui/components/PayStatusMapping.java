package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components;

import app.review.model.PayStatus;

public final class PayStatusMapping {
    /**
     * Maps a PayStatus ordinal to a switch case: SUCCESS is 1, PENDING is 2, and every other
     * status stays 0.
     */
    public static final int[] $SwitchMap$app$gateway$model$cashier$PaymentStatus = new int[PayStatus.values().length];

    static {
        $SwitchMap$app$gateway$model$cashier$PaymentStatus[PayStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$gateway$model$cashier$PaymentStatus[PayStatus.PENDING.ordinal()] = 2;
    }
}

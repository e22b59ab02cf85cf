package com.quadador.i18n.business.payment.impl.result;

import app.gateway.model.order.OrderPayStatus;

public final class PayStatusSwitchMap {
    /**
     * Maps an OrderPayStatus ordinal to a switch case: PAID is 1, PAYMENT_CLOSE is 2, UNINITIATE
     * is 3, and any other status is 0.
     */
    public static final int[] $SwitchMap$app$gateway$model$order$OrderPayStatus = new int[OrderPayStatus.values().length];

    static {
        $SwitchMap$app$gateway$model$order$OrderPayStatus[OrderPayStatus.PAID.ordinal()] = 1;
        $SwitchMap$app$gateway$model$order$OrderPayStatus[OrderPayStatus.PAYMENT_CLOSE.ordinal()] = 2;
        $SwitchMap$app$gateway$model$order$OrderPayStatus[OrderPayStatus.UNINITIATE.ordinal()] = 3;
    }
}

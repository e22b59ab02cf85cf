/*
 * Reads purchaseCount for AvailableCartItemUIState.reduce, which pairs this static instance with
 * PurchaseCountKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseCountGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final PurchaseCountGetter instance = new PurchaseCountGetter();

    PurchaseCountGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        // Integer.valueOf reuses cached objects for small values such as 1 or 2, so boxing them
        // allocates nothing.
        return Integer.valueOf(receiver.getPurchaseCount());
    }
}

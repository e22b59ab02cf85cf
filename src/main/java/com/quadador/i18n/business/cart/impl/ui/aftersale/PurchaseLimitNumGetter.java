/*
 * Reads purchaseLimitNum for AvailableCartItemUIState.reduce, which pairs this static instance
 * with PurchaseLimitNumKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseLimitNumGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final PurchaseLimitNumGetter instance = new PurchaseLimitNumGetter();

    PurchaseLimitNumGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        // Boxes the int limit as an Integer because the function returns Object.
        return Integer.valueOf(receiver.getPurchaseLimitNum());
    }
}

/*
 * Shared diff getter that returns the product id from either an AvailableCartItemUIState or an
 * ExpireItemUIState, so one instance serves the reduce of both state types.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

final class ProductIdGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ProductIdGetter instance = new ProductIdGetter();

    ProductIdGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver throws. Any other receiver type fails the ExpireItemUIState cast with a
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Also read for the ProductIdKey entry in AvailableCartItemUIState.reduce (same shared instance).
        if (receiver instanceof AvailableCartItemUIState) {
            return ((AvailableCartItemUIState) receiver).getProductId();
        }
        return ((ExpireItemUIState) receiver).getProductId();
    }
}

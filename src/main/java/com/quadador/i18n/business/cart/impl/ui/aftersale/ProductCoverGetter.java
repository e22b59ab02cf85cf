/*
 * Shared diff getter that returns the product cover from either an AvailableCartItemUIState or an
 * ExpireItemUIState, so one instance serves the reduce of both state types.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

final class ProductCoverGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ProductCoverGetter instance = new ProductCoverGetter();

    ProductCoverGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver throws. A receiver of any type other than the two states fails the
        // ExpireItemUIState cast with a ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Also read for the ProductCoverKey entry in AvailableCartItemUIState.reduce (same shared instance).
        if (receiver instanceof AvailableCartItemUIState) {
            return ((AvailableCartItemUIState) receiver).getProductCover();
        }
        return ((ExpireItemUIState) receiver).getProductCover();
    }
}

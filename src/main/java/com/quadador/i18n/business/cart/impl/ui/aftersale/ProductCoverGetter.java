package com.quadador.i18n.business.cart.impl.ui.aftersale;

/**
 * Reads productCover for the diff in ExpireItemUIState.reduce. A change marks ProductCoverAction.
 */
final class ProductCoverGetter extends j.g0.d.o<Object> implements j.g0.c.l_2<ExpireItemUIState, Object> {
    public static final ProductCoverGetter instance = new ProductCoverGetter();

    ProductCoverGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ExpireItemUIState receiver) {
        j.g0.d.n_2.c(receiver, "$receiver");
        return receiver.getProductCover();
    }
}

package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads productName for the ProductNameKey entry in reduce. One shared instance, with arity 1.
 */
final class ProductNameGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final ProductNameGetter instance = new ProductNameGetter();

    ProductNameGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        return receiver.getProductName();
    }
}

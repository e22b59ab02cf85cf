/*
 * Reads productDetailSchema for AvailableCartItemUIState.reduce, which pairs this static instance
 * with ProductDetailSchemaKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductDetailSchemaGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final ProductDetailSchemaGetter instance = new ProductDetailSchemaGetter();

    ProductDetailSchemaGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        // A null receiver throws NullPointerException; a null schema is returned as null.
        return receiver.getProductDetailSchema();
    }
}

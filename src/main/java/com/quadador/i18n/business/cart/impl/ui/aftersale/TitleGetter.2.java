package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Accessor handed to CartFeedHeaderUIState.reduce. The title it returns is compared between the
 * old and new state.
 */
final class TitleGetter extends Lambda<Object> implements Function1<CartFeedHeaderUIState, Object> {
    public static final TitleGetter INSTANCE;

    @Override
    public final Object invoke(CartFeedHeaderUIState state) {
        return state.getTitle();
    }

    static {
        TitleGetter instance = new TitleGetter();
        INSTANCE = instance;
    }

    TitleGetter() {
        super(1);
    }
}

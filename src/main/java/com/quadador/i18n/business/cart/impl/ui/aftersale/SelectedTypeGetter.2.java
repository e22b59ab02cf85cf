package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Accessor handed to ShopTitleUIState.reduce. The selection state it returns is compared between
 * the old and new state.
 */
final class SelectedTypeGetter extends Lambda<Object> implements Function1<ShopTitleUIState, Object> {
    public static final SelectedTypeGetter INSTANCE;

    @Override
    public final Object invoke(ShopTitleUIState state) {
        return state.getSelectedType();
    }

    static {
        SelectedTypeGetter instance = new SelectedTypeGetter();
        INSTANCE = instance;
    }

    SelectedTypeGetter() {
        super(1);
    }
}

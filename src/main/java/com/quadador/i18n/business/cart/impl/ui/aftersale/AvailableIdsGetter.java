/*
 * Singleton function that returns a ShopTitleUIState's available cart item ids.
 * ShopTitleUIState.reduce pairs it with AvailableIdsAction so the diff can tell when that list
 * changes.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvailableIdsGetter extends Lambda<Object> implements Function1<ShopTitleUIState, Object> {
    public static final AvailableIdsGetter INSTANCE;

    @Override
    public final Object invoke(ShopTitleUIState state) {
        return state.getAvailableCartItemIds();
    }

    static {
        AvailableIdsGetter instance = new AvailableIdsGetter();
        INSTANCE = instance;
    }

    AvailableIdsGetter() {
        super(1);
    }
}

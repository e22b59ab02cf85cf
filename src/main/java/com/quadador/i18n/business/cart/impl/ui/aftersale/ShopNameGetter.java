/*
 * Singleton function that returns a ShopTitleUIState's shop name. ShopTitleUIState.reduce pairs it
 * with NameAction so the diff can detect a renamed shop.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopNameGetter extends Lambda<Object> implements Function1<ShopTitleUIState, Object> {
    public static final ShopNameGetter INSTANCE;

    @Override
    public final Object invoke(ShopTitleUIState state) {
        return state.getShopName();
    }

    static {
        ShopNameGetter instance = new ShopNameGetter();
        INSTANCE = instance;
    }

    ShopNameGetter() {
        super(1);
    }
}

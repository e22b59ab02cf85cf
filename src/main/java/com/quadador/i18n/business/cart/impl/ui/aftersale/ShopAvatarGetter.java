/*
 * Singleton function that returns a ShopTitleUIState's shop avatar image. ShopTitleUIState.reduce
 * pairs it with ShopAvatarAction so the diff can detect an avatar change.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopAvatarGetter extends Lambda<Object> implements Function1<ShopTitleUIState, Object> {
    public static final ShopAvatarGetter INSTANCE;

    @Override
    public final Object invoke(ShopTitleUIState state) {
        return state.getShopAvatar();
    }

    static {
        ShopAvatarGetter instance = new ShopAvatarGetter();
        INSTANCE = instance;
    }

    ShopAvatarGetter() {
        super(1);
    }
}

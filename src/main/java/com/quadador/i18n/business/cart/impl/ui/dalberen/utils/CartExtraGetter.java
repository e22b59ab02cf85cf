/*
 * Singleton mapper that reads the cart extra string from an item row's SKU.
 * getCartExtraByCartItemId applies it only after its filter has required that value to be
 * non-null, so the mapped sequence yields non-null strings.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartExtraGetter extends Lambda<String> implements Function1<AvailableItemDalberenModel, String> {
    public static final CartExtraGetter INSTANCE = new CartExtraGetter();

    CartExtraGetter() {
        super(1);
    }

    @Override
    public final String invoke(AvailableItemDalberenModel availableItemDalberenModel) {
        Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
        return availableItemDalberenModel.getAvailableCartItem().getSku().getCartExtra();
    }
}

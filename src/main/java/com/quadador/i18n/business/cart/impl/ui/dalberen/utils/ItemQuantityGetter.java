/*
 * Singleton mapper from an item row to its purchase quantity, used by getQuantityByCartItemId as
 * the last step before first(). The typed invoke returns a primitive int, and the untyped override
 * boxes it as an Integer for the sequence.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemQuantityGetter extends Lambda implements Function1 {
    public static final ItemQuantityGetter INSTANCE = new ItemQuantityGetter();

    ItemQuantityGetter() {
        super(1);
    }

    public final int invoke(AvailableItemDalberenModel availableItemDalberenModel) {
        Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
        return availableItemDalberenModel.getAvailableCartItem().getPurchaseQuantity();
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(invoke((AvailableItemDalberenModel) obj));
    }
}

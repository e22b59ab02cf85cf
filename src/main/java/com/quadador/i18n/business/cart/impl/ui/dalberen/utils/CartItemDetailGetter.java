/*
 * Singleton mapper that unwraps the AvailableCartItem held by an item row. In mapToCheckoutList it
 * sits between SelectedAvailableItemFilter and CheckoutItemMapper, so the mapper receives the bare
 * cart item rather than the row model.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartItemDetailGetter extends Lambda<AvailableCartItem> implements Function1<AvailableItemDalberenModel, AvailableCartItem> {
    public static final CartItemDetailGetter INSTANCE = new CartItemDetailGetter();

    CartItemDetailGetter() {
        super(1);
    }

    @Override
    public final AvailableCartItem invoke(AvailableItemDalberenModel availableItemDalberenModel) {
        Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
        return availableItemDalberenModel.getAvailableCartItem();
    }
}

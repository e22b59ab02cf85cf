/*
 * Singleton mapper that turns one AvailableCartItem into the OrderRequestSkuInfo used for
 * checkout. mapToCheckoutList applies it last, to cart items already narrowed to available,
 * selected rows.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckoutItemMapper extends Lambda<OrderRequestSkuInfo> implements Function1<AvailableCartItem, OrderRequestSkuInfo> {
    public static final CheckoutItemMapper INSTANCE = new CheckoutItemMapper();

    CheckoutItemMapper() {
        super(1);
    }

    @Override
    public final OrderRequestSkuInfo invoke(AvailableCartItem availableCartItem) {
        Intrinsics.checkNotNullParameter(availableCartItem, "it");
        // Copies the product id, SKU id, purchase quantity and cart item id. The fourth argument
        // is fixed to false, and each other argument is passed as null.
        return new OrderRequestSkuInfo(availableCartItem.getProductId(), availableCartItem.getSku().getSkuId(), availableCartItem.getPurchaseQuantity(), false, null, availableCartItem.getCartItemId(), null, null, null, null, 976, null);
    }
}

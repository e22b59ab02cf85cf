/*
 * Wraps one CheckoutShopPrice as a feed item for a shop's subtotal row. Equality and hashing come
 * entirely from the wrapped value.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshopprice;

import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.gateway.trade.serv.CheckoutShopPrice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for the subtotal row below one shop's items in the checkout.
 */
public final class AvailableShopPriceCardModel implements FeedItem {
    private final CheckoutShopPrice data;

    public AvailableShopPriceCardModel(CheckoutShopPrice data) {
        // Rejects null with NullPointerException, so data is never null later and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final CheckoutShopPrice getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when their CheckoutShopPrice values are equal.
        return this == o || (o instanceof AvailableShopPriceCardModel && Intrinsics.areEqual(this.data, ((AvailableShopPriceCardModel) o).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}

/*
 * Wraps one ShopTitle as a feed item for a shop's title row. Equality and hashing come entirely
 * from the wrapped value.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle;

import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.gateway.trade.serv.ShopTitle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for the title row of one shop in the checkout.
 */
public final class AvailableShopTitleCardModel implements FeedItem {
    private final ShopTitle data;

    public AvailableShopTitleCardModel(ShopTitle data) {
        // Rejects null with NullPointerException, so data is never null later and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ShopTitle getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when their ShopTitle values are equal.
        return this == o || (o instanceof AvailableShopTitleCardModel && Intrinsics.areEqual(this.data, ((AvailableShopTitleCardModel) o).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}

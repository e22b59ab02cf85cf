package com.quadador.i18n.business.placeorder.impl.ui.availablesku;

import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.gateway.trade.serv.CheckoutSKU;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for one SKU of the checkout that can be ordered. The purchase-count reducers swap it
 * for a copy with the new count.
 */
public final class AvailableSkuCardModel implements FeedItem {
    private final CheckoutSKU data;

    public AvailableSkuCardModel(CheckoutSKU data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final CheckoutSKU getData() {
        return this.data;
    }

    public final AvailableSkuCardModel copy(CheckoutSKU data) {
        return new AvailableSkuCardModel(data);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AvailableSkuCardModel && Intrinsics.areEqual(this.data, ((AvailableSkuCardModel) o).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "AvailableSkuCardModel(data=" + this.data + ")";
    }
}

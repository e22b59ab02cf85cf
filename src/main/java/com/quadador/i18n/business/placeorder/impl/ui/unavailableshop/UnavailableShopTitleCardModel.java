/*
 * Wraps one UnavailableSkuTitle as a feed item, which UnavailableShopTitleCardMapper reads back
 * through getData. Two models are equal, and hash alike, exactly when their titles are equal.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailableshop;

import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.gateway.trade.serv.UnavailableSkuTitle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for the title row above the checkout's lines that can no longer be ordered.
 */
public final class UnavailableShopTitleCardModel implements FeedItem {
    private final UnavailableSkuTitle data;

    public UnavailableShopTitleCardModel(UnavailableSkuTitle data) {
        // Rejecting null here is what lets hashCode call data.hashCode directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final UnavailableSkuTitle getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UnavailableShopTitleCardModel && Intrinsics.areEqual(this.data, ((UnavailableShopTitleCardModel) o).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}

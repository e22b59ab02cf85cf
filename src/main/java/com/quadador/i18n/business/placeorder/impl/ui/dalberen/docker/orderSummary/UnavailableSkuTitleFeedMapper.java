/*
 * Turns an order summary item's unavailable SKU title into an UnavailableShopTitleCardModel feed
 * item, reported under the unavailable part title cell type id. One shared, stateless instance
 * serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.UnavailableSkuTitle;

public final class UnavailableSkuTitleFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final UnavailableSkuTitleFeedMapper INSTANCE = new UnavailableSkuTitleFeedMapper();

    private UnavailableSkuTitleFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        UnavailableSkuTitle skuTitle = source.getUnavailableSkuTitle();
        if (skuTitle == null) {
            // A missing unavailable SKU title is rejected with IllegalArgumentException, so only
            // items of this type may reach this mapper.
            throw new IllegalArgumentException("OrderSummaryItem unavailableSKUTitle Data is null");
        }
        return new UnavailableShopTitleCardModel(skuTitle);
    }

    @Override
    public int getTypeId() {
        // The manager uses this id to pick this mapper.
        return CellType.UNAVAILABLE_PART_TITLE.getValue();
    }
}

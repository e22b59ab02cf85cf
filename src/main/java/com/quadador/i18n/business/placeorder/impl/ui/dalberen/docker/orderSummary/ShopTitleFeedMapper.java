/*
 * Turns an order summary item's shop title into an AvailableShopTitleCardModel feed item, reported
 * under the checkout shop title cell type id. One shared, stateless instance serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.ShopTitle;

public final class ShopTitleFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final ShopTitleFeedMapper INSTANCE = new ShopTitleFeedMapper();

    private ShopTitleFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        ShopTitle shopTitle = source.getShopTitle();
        if (shopTitle == null) {
            // A missing shop title is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem shopTitle Data is null");
        }
        return new AvailableShopTitleCardModel(shopTitle);
    }

    @Override
    public int getTypeId() {
        // The manager uses this id to pick this mapper.
        return CellType.CHECKOUT_SHOP_TITLE.getValue();
    }
}

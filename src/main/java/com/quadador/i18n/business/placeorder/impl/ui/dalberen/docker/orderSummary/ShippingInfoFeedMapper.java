/*
 * Turns an order summary item's shipping info into a ShippingInfoCardModel feed item, reported
 * under the checkout shipping item cell type id. One shared, stateless instance serves every
 * caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.ShippingInfo;

public final class ShippingInfoFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final ShippingInfoFeedMapper INSTANCE = new ShippingInfoFeedMapper();

    private ShippingInfoFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        ShippingInfo shipping = source.getShippingInfo();
        if (shipping == null) {
            // A missing shipping info is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem shipping Data is null");
        }
        return new ShippingInfoCardModel(shipping);
    }

    @Override
    public int getTypeId() {
        // The manager uses this id to pick this mapper.
        return CellType.CHECKOUT_SHIPPING_ITEM.getValue();
    }
}

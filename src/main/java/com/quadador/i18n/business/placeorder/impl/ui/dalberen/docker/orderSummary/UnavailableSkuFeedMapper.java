/*
 * Turns an order summary item's unavailable SKU into an UnavailableSkuCardModel feed item,
 * reported under the unavailable SKU item cell type id. One shared, stateless instance serves
 * every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.UnavailableSku;

public final class UnavailableSkuFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final UnavailableSkuFeedMapper INSTANCE = new UnavailableSkuFeedMapper();

    private UnavailableSkuFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        UnavailableSku sku = source.getUnavailableSku();
        if (sku == null) {
            // A missing unavailable SKU is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem unavailableSku Data is null");
        }
        // Mask 2 sets bit 1, so the flag takes the constructor's default value and the false
        // written here is not used. The unavailable-part mapper later sets the flag on the last
        // card.
        return new UnavailableSkuCardModel(sku, false, 2, null);
    }

    @Override
    public int getTypeId() {
        return CellType.UNAVAILABLE_SKU_ITEM.getValue();
    }
}

/*
 * Turns an order summary item's checkout SKU into an AvailableSkuCardModel feed item, reported
 * under the checkout SKU item cell type id. One shared, stateless instance serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel;
import com.quadador.i18n.gateway.trade.serv.CheckoutSKU;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

public final class SkuCardFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final SkuCardFeedMapper INSTANCE = new SkuCardFeedMapper();

    private SkuCardFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        CheckoutSKU sku = source.getCheckoutSku();
        if (sku == null) {
            // A missing SKU is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem skuCard Data is null");
        }
        return new AvailableSkuCardModel(sku);
    }

    @Override
    public int getTypeId() {
        // The manager uses this id to pick this mapper.
        return CellType.CHECKOUT_SKU_ITEM.getValue();
    }
}

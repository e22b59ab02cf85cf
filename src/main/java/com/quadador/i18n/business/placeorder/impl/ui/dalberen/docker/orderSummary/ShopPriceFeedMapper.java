/*
 * Turns an order summary item's shop price into an AvailableShopPriceCardModel feed item, reported
 * under the checkout price item cell type id. One shared, stateless instance serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardModel;
import com.quadador.i18n.gateway.trade.serv.CheckoutShopPrice;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

public final class ShopPriceFeedMapper implements SingleCardTransformer<OrderSummaryItem> {
    
    public static final ShopPriceFeedMapper INSTANCE = new ShopPriceFeedMapper();

    private ShopPriceFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        CheckoutShopPrice shopPrice = source.getCheckoutShopPrice();
        if (shopPrice == null) {
            // A missing shop price is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem shopPrice Data is null");
        }
        return new AvailableShopPriceCardModel(shopPrice);
    }

    @Override
    public int getTypeId() {
        // The manager uses this id to pick this mapper.
        return CellType.CHECKOUT_PRICE_ITEM.getValue();
    }
}

/*
 * One-to-many transformer that expands a shop card's nested shop items into feed items. The nested
 * items go through a new DockerRegistry manager built with the static context set through
 * setContext. A missing card or item list gives an empty list rather than an exception, unlike the
 * single-card mappers in this package.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.OneToManyTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.DockerRegistry;
import com.quadador.i18n.gateway.trade.serv.CheckoutShopCard;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShopFeedListMapper implements OneToManyTransformer<OrderSummaryItem> {

    /**
     * Static and shared by every caller; it is passed to the nested manager as it stands when
     * transform runs.
     */
    private static DalberenFeedData context;
    public static final ShopFeedListMapper INSTANCE = new ShopFeedListMapper();

    private ShopFeedListMapper() {
    }

    public final void setContext(DalberenFeedData context) {
        ShopFeedListMapper.context = context;
    }

    @Override
    public List<FeedItem> transform(OrderSummaryItem source) {
        CheckoutShopCard shopCard = source.getCheckoutShopCard();
        if (shopCard == null) {
            // An item without a shop card gives no feed items.
            return CollectionsKt.emptyList();
        }
        List<OrderSummaryItem> shopItems = shopCard.getShopItems();
        if (shopItems != null) {
            // Nested items go through the same registry, so each one is matched to a mapper by its
            // own type id.
            return DockerRegistry.createDockerManager(context).transformAll(shopItems);
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public int getTypeId() {
        return CellType.CHECKOUT_SHOP.getValue();
    }
}

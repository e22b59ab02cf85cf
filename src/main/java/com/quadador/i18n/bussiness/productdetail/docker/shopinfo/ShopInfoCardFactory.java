/*
 * Maps one product detail response to one shop info feed item, tagged with the shop info component
 * type id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ShopInfoState from the server data's shop info. The type id comes from
 * ComponentType.SHOP_INFO.
 */
public final class ShopInfoCardFactory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public FeedItem transform(ProductDetailServerData productDetailServerData) {
        Intrinsics.checkNotNullParameter(productDetailServerData, "source");
        // getShopInfo's result is wrapped without checks, and a new state is created on every
        // call.
        return new ShopInfoState(productDetailServerData.getShopInfo());
    }

    @Override
    public int getTypeId() {
        return ComponentType.SHOP_INFO.getValue();
    }
}

package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import app.component.ComponentType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a PromotionCardData for the PROMOTIONS module type. The card holds only the promotion part of
 * the server data, as returned.
 */
public final class PromotionCardFactory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public int getTypeId() {
        return ComponentType.PROMOTIONS.getValue();
    }

    @Override
    public FeedItem transform(ProductDetailServerData source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new PromotionCardData(source.getPromotion());
    }
}

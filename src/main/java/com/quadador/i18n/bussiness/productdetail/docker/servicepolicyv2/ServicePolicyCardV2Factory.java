package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import lib.common.core.entity.product.detail.model.CardType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the V2 service policy card state from the server data's getServicePolicyV2 value, which
 * may be null. The type id comes from CardType.SERVICE_POLICY_V2.
 */
public final class ServicePolicyCardV2Factory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public FeedItem transform(ProductDetailServerData productDetailServerData) {
        Intrinsics.checkNotNullParameter(productDetailServerData, "source");
        return new ServicePolicyUIStateV2(productDetailServerData.getServicePolicyV2());
    }

    @Override
    public int getTypeId() {
        return CardType.SERVICE_POLICY_V2.getValue();
    }
}

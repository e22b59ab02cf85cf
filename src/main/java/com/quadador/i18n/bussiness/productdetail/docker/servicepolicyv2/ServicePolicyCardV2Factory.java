package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the V2 service policy card state from the server data's getServicePolicyV2 value, which
 * may be null. The type id comes from ComponentType.SERVICE_POLICY_V2.
 */
public final class ServicePolicyCardV2Factory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public FeedItem transform(ProductDetailServerData productDetailServerData) {
        Intrinsics.checkNotNullParameter(productDetailServerData, "source");
        return new ServicePolicyUIStateV2(productDetailServerData.getServicePolicyV2());
    }

    @Override
    public int getTypeId() {
        return ComponentType.SERVICE_POLICY_V2.getValue();
    }
}

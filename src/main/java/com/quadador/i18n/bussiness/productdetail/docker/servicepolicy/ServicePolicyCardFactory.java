/*
 * Maps one product detail response to one service policy feed item, tagged with the service policy
 * component type id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the service policy card state from product detail server data. The type id comes from
 * ComponentType.SERVICE_POLICY.
 */
public final class ServicePolicyCardFactory implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public FeedItem transform(ProductDetailServerData productDetailServerData) {
        Intrinsics.checkNotNullParameter(productDetailServerData, "source");
        // Whatever getServicePolicy returns, null included, is wrapped as is, and a new state
        // object is built on every call.
        return new ServicePolicyUIState(productDetailServerData.getServicePolicy());
    }

    @Override
    public int getTypeId() {
        return ComponentType.SERVICE_POLICY.getValue();
    }
}

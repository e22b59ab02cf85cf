/*
 * Turns product detail server data into a single product description feed item, registered under
 * the PRODUCT_DESCRIPTION component type id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDescCardCreator implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public int getTypeId() {
        // The id is read from ComponentType on each call rather than stored.
        return ComponentType.PRODUCT_DESCRIPTION.getValue();
    }

    @Override
    public FeedItem transform(ProductDetailServerData productDetailServerData) {
        Intrinsics.checkNotNullParameter(productDetailServerData, "source");
        // Only the product info part of the server data goes into the model. Any other part of the
        // source is ignored.
        return new ProductDescCardModel(productDetailServerData.getProductInfo());
    }
}

/*
 * Wraps the sku info of product detail server data in a SkuUiState as the sku card's feed item,
 * which may hold a null sku info, and reports the SKU_INFO component value as its type id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.skuinfo;

import app.component.ComponentType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import kotlin.jvm.internal.Intrinsics;

public final class SkuInfoConverter implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public FeedItem transform(ProductDetailServerData source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new SkuUiState(source.getSkuInfo());
    }

    @Override
    public int getTypeId() {
        return ComponentType.SKU_INFO.getValue();
    }
}

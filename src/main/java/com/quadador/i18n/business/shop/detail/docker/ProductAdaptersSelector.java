/*
 * Maps a feed config to its card renderers, the typed reducers over DalberenFeedData.
 * ShopProductDocker flat-maps it over all registered configs and adds the result after the shop's
 * own detail reducers.
 */
package com.quadador.i18n.business.shop.detail.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductAdaptersSelector extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>> implements Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>> {
    public static final ProductAdaptersSelector INSTANCE = new ProductAdaptersSelector();

    ProductAdaptersSelector() {
        super(1);
    }

    @Override
    public final List<TypedReducer<DalberenFeedData, ?>> invoke(ProductFeedConfig productFeedService) {
        // A null config fails here with an exception naming "it".
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardRenderers();
    }
}

/*
 * Maps a feed config to its custom UI state transformers. TransformerRegistrySupplier flat-maps it
 * over all registered configs to fill each new registry builder it returns.
 */
package com.quadador.i18n.business.shop.detail.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductListSelector extends Lambda<List<? extends CustomUiStateTransformer<?>>> implements Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>> {
    public static final ProductListSelector INSTANCE = new ProductListSelector();

    ProductListSelector() {
        super(1);
    }

    @Override
    public final List<CustomUiStateTransformer<?>> invoke(ProductFeedConfig productFeedService) {
        // A null config throws here instead of being skipped by the flat-map.
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardTransformers();
    }
}

/*
 * Maps a feed config to its card model mappers, which are feed middlewares.
 * MiddlewareChainSupplier flat-maps it over the registered configs and then filters out those
 * targeting ReasonedTrackEvent.
 */
package com.quadador.i18n.business.shop.detail.docker;

import product.feed.api.ProductFeedConfig;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductSectionsSelector extends Lambda<List<? extends FeedMiddleware<?>>> implements Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>> {
    public static final ProductSectionsSelector INSTANCE = new ProductSectionsSelector();

    ProductSectionsSelector() {
        super(1);
    }

    @Override
    public final List<FeedMiddleware<?>> invoke(ProductFeedConfig productFeedService) {
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        // The list is iterated as returned; an empty one contributes nothing to the chain.
        return productFeedService.getCardModelMappers();
    }
}

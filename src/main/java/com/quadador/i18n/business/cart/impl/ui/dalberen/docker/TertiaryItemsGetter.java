/*
 * Maps one ProductFeedConfig to its card model mappers, typed as feed middlewares;
 * FeedServiceFactory flattens these across all registered configs into its middleware chain.
 * INSTANCE is shared by every call.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import product.feed.api.ProductFeedConfig;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class TertiaryItemsGetter extends Lambda<List<? extends FeedMiddleware<?>>>
        implements Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>> {

    @Override
    public final List<FeedMiddleware<?>> invoke(ProductFeedConfig it) {
        return it.getCardModelMappers();
    }
    public static final TertiaryItemsGetter INSTANCE = new TertiaryItemsGetter();

    TertiaryItemsGetter() {
        super(1);
    }
}

/*
 * Stateless singleton function that maps one ProductFeedConfig service to the feed middlewares it
 * returns from getCardModelMappers.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import product.feed.api.ProductFeedConfig;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ExtraListGetter extends Lambda<List<? extends FeedMiddleware<?>>> implements Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>> {
    public static final ExtraListGetter INSTANCE = new ExtraListGetter();

    ExtraListGetter() {
        super(1);
    }

    @Override
    public final List<FeedMiddleware<?>> invoke(ProductFeedConfig productFeedService) {
        // ActionsFactory flat-maps all registered services through this function and adds the
        // joined list to a new middleware chain builder.
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardModelMappers();
    }
}

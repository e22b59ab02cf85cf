/*
 * Assembles a fresh middleware chain builder on each call, from the shop's own load-more
 * middleware and the middlewares offered by registered feed configs.
 */
package com.quadador.i18n.business.shop.detail.docker;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.shop.detail.middleware.ShopLoadMoreMiddleware;
import product.feed.api.ProductFeedConfig;
import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import java.util.List;

/**
 * Builds the middleware chain. ShopLoadMoreMiddleware comes first, followed by the card model
 * mappers of every registered ProductFeedConfig.
 */
public final class MiddlewareChainSupplier extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        // NonPreloadFilter drops any config middleware whose target class is exactly
        // ReasonedTrackEvent before it can join the chain.
        List list = SequencesKt.toList(SequencesKt.filter(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductSectionsSelector.INSTANCE), NonPreloadFilter.INSTANCE));
        // The load-more middleware is added before the collected list, even though the list was
        // gathered first.
        builder.addMiddleware(new ShopLoadMoreMiddleware());
        builder.addMiddlewares(list);
        return builder;
    }

    public MiddlewareChainSupplier() {
        super(0);
    }
}

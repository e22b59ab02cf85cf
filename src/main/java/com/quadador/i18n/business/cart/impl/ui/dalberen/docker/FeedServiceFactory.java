/*
 * Builds the middleware chain for the cart feed view model. Each invoke creates a new
 * MiddlewareChainBuilder and adds the card model mappers of every registered ProductFeedConfig, in
 * registry order, through TertiaryItemsGetter. CartFeedDocker passes an instance of this class to
 * its ViewModelDelegate.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import product.feed.api.ProductFeedConfig;
import app.feed.middleware.MiddlewareChainBuilder;
import app.core.ServiceRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class FeedServiceFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        builder.addMiddlewares(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(
                ServiceRegistry.getServices(ProductFeedConfig.class,
                        "com/quadador/i18n/product_feed/service/IProductFeedService")), TertiaryItemsGetter.INSTANCE)));
        return builder;
    }

    public FeedServiceFactory() {
        super(0);
    }
}

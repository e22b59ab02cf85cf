/*
 * Builds a MiddlewareChainBuilder with the middlewares from every registered ProductFeedConfig,
 * joined in the order the registry yields them. Each invoke queries the registry again and returns
 * a new builder.
 */
package app.home.feed.docker;

import app.core.ServiceRegistry;
import app.feed.middleware.MiddlewareChainBuilder;
import product.feed.api.ProductFeedConfig;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedServiceFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder create = MiddlewareChainBuilder.Factory.create();
        // When no config is registered, the chain gets an empty list of middlewares.
        create.addMiddlewares(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductFeedExtrasGetter.INSTANCE)));
        return create;
    }

    public ProductFeedServiceFactory() {
        super(0);
    }
}

package app.home.feed.docker;

import app.core.ServiceRegistry;
import app.feed.middleware.MiddlewareChainBuilder;
import app.product_feed.service.IProductFeedService;

import j.m0.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the middleware chain from each registered service's getCardModelMappers. Every call
 * builds a new chain.
 */
public final class ProductFeedServiceFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder create = MiddlewareChainBuilder.Companion.create();
        create.addMiddlewares(h_2.g(h_2.d(h_2.a(ServiceRegistry.getAll(IProductFeedService.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductFeedExtrasGetter.INSTANCE)));
        return create;
    }

    public ProductFeedServiceFactory() {
        super(0);
    }
}

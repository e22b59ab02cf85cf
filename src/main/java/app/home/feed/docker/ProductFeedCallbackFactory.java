package app.home.feed.docker;

import app.core.ServiceRegistry;
import app.product_feed.service.IProductFeedService;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import j.m0.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the transformer registry from each registered service's getCardTransformers. Every call
 * yields a new builder.
 */
public final class ProductFeedCallbackFactory extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    @Override
    public final TransformerRegistryBuilder invoke() {
        TransformerRegistryBuilder create = TransformerRegistryBuilder.Companion.create();
        create.addCustomTransformers(h_2.g(h_2.d(h_2.a(ServiceRegistry.getAll(IProductFeedService.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductFeedBlocksGetter.INSTANCE)));
        return create;
    }

    public ProductFeedCallbackFactory() {
        super(0);
    }
}

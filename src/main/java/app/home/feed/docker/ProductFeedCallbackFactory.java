/*
 * Builds a TransformerRegistryBuilder holding the card transformers of every ProductFeedConfig the
 * service registry returns, in the order the registry yields them.
 */
package app.home.feed.docker;

import app.core.ServiceRegistry;
import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedCallbackFactory extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    @Override
    public final TransformerRegistryBuilder invoke() {
        TransformerRegistryBuilder create = TransformerRegistryBuilder.Factory.create();
        // toList forces the sequence, so the registry is queried on each invoke. When no config is
        // registered, an empty list is added.
        create.addCustomTransformers(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductFeedBlocksGetter.INSTANCE)));
        return create;
    }

    public ProductFeedCallbackFactory() {
        super(0);
    }
}

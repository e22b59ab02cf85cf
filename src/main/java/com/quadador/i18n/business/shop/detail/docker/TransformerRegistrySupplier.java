package com.quadador.i18n.business.shop.detail.docker;

import app.core.ServiceRegistry;
import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/**
 * Returns a new builder on each call, holding the card transformers of all registered
 * ProductFeedConfig instances. The shop cards from buildAdapter are not added here.
 */
public final class TransformerRegistrySupplier extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    @Override
    public final TransformerRegistryBuilder invoke() {
        TransformerRegistryBuilder builder = TransformerRegistryBuilder.Factory.create();
        builder.addCustomTransformers(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ProductListSelector.INSTANCE)));
        return builder;
    }

    public TransformerRegistrySupplier() {
        super(0);
    }
}

/*
 * Builds the transformer registry for the cart feed view model. Each invoke creates a new
 * TransformerRegistryBuilder and adds the card transformers of every registered ProductFeedConfig,
 * flattened in registry order through SecondaryItemsGetter. When no configs are registered, the
 * builder receives an empty list. CartFeedDocker passes an instance of this class to its
 * ViewModelDelegate.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.core.ServiceRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class FeedConfigFactory extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    @Override
    public final TransformerRegistryBuilder invoke() {
        TransformerRegistryBuilder customTransformers = TransformerRegistryBuilder.Factory.create();
        customTransformers.addCustomTransformers(
                SequencesKt.toList(
                        SequencesKt.flatMapIterable(
                                SequencesKt.asSequence(
                                        ServiceRegistry.getServices(ProductFeedConfig.class, "com/quadador/i18n/product_feed/service/IProductFeedService")
                                ),
                                SecondaryItemsGetter.INSTANCE
                        )
                )
        );
        return customTransformers;
    }

    public FeedConfigFactory() {
        super(0);
    }
}

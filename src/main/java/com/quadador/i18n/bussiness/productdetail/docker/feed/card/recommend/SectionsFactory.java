/*
 * Zero-argument factory that builds a fresh TransformerRegistryBuilder on each invoke. It fills
 * the builder with the card transformers of every registered ProductFeedConfig service, joined
 * through CardListGetter in the order the registry returns them. RecommendDocker passes one
 * instance to the view model delegate.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import app.core.ServiceRegistry;
import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class SectionsFactory extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    public SectionsFactory() {
        super(0);
    }

    @Override
    public final TransformerRegistryBuilder invoke() {
        TransformerRegistryBuilder R = TransformerRegistryBuilder.Factory.create();
        R.addCustomTransformers(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), CardListGetter.INSTANCE)));
        return R;
    }
}

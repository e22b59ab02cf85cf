/*
 * Zero-argument factory that builds a new middleware chain builder on each invoke. It looks up
 * every ProductFeedConfig service registered under the given key and flat-maps each one through
 * ExtraListGetter, keeping the order the registry returns. The joined middleware list goes into
 * the fresh builder, and an empty registry gives an empty chain.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import app.core.ServiceRegistry;
import product.feed.api.ProductFeedConfig;
import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public final class ActionsFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public ActionsFactory() {
        super(0);
    }

    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder R = MiddlewareChainBuilder.Factory.create();
        R.addMiddlewares(SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(ProductFeedConfig.class,
                "com/quadador/i18n/product_feed/service/IProductFeedService")), ExtraListGetter.INSTANCE)));
        return R;
    }
}

/*
 * Maps one ProductFeedConfig to its card model mappers, which are FeedMiddleware instances.
 * PayResultDocker flat-maps every config through INSTANCE, then filters the result with
 * NonHeaderFilter.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import product.feed.api.ProductFeedConfig;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ServiceCardsSelector extends Lambda<List<? extends FeedMiddleware<?>>> implements Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>> {
    public static final ServiceCardsSelector INSTANCE = new ServiceCardsSelector();

    ServiceCardsSelector() {
        // Arity 1 for the single config argument.
        super(1);
    }

    @Override
    public final List<FeedMiddleware<?>> invoke(ProductFeedConfig service) {
        // "it" is the name reported when a null config is passed.
        Intrinsics.checkNotNullParameter(service, "it");
        return service.getCardModelMappers();
    }
}

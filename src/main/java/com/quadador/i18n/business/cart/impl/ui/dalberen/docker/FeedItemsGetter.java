/*
 * Maps one ProductFeedConfig to its card renderers, typed as reducers over DalberenFeedData.
 * CartFeedDocker flattens these across all registered configs into its FeedReducerBuilder, and
 * INSTANCE is the single shared, stateless mapper.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FeedItemsGetter extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>>
        implements Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>> {
    @Override
    public final List<TypedReducer<DalberenFeedData, ?>> invoke(ProductFeedConfig it) {
        return it.getCardRenderers();
    }
    public static final FeedItemsGetter INSTANCE = new FeedItemsGetter();

    FeedItemsGetter() {
        super(1);
    }
}

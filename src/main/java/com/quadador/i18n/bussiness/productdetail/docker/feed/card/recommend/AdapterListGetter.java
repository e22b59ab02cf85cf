/*
 * Stateless singleton function that maps one ProductFeedConfig service to its card renderers, a
 * list of typed reducers over DalberenFeedData.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class AdapterListGetter extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>> implements Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>> {
    public static final AdapterListGetter INSTANCE = new AdapterListGetter();

    AdapterListGetter() {
        super(1);
    }

    @Override
    public final List<TypedReducer<DalberenFeedData, ?>> invoke(ProductFeedConfig productFeedService) {
        // RecommendDocker's constructor flat-maps every registered service through this function
        // and adds the joined list to its FeedReducerBuilder, so each service contributes its
        // reducers in the order the registry returns them.
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardRenderers();
    }
}

/*
 * Maps one ProductFeedConfig to its card renderers, which are reducers over DalberenFeedData. This
 * lets the list docker gather reducers from every registered config into one FeedReducerBuilder.
 * INSTANCE is shared and holds no state.
 */
package app.home.feed.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductFeedItemsGetter extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>>
        implements Function1<ProductFeedConfig, List<? extends TypedReducer<DalberenFeedData, ?>>> {
    public static final ProductFeedItemsGetter INSTANCE = new ProductFeedItemsGetter();

    @Override
    public final List<TypedReducer<DalberenFeedData, ?>> invoke(ProductFeedConfig productFeedService) {
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardRenderers();
    }

    ProductFeedItemsGetter() {
        super(1);
    }
}

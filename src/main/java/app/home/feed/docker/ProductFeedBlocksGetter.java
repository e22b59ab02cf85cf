/*
 * Maps one ProductFeedConfig to its card transformers. Used with flatMapIterable, it joins the
 * lists from all registered configs into one. INSTANCE keeps no state.
 */
package app.home.feed.docker;

import product.feed.api.ProductFeedConfig;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductFeedBlocksGetter extends Lambda<List<? extends CustomUiStateTransformer<?>>>
        implements Function1<ProductFeedConfig, List<? extends CustomUiStateTransformer<?>>> {
    public static final ProductFeedBlocksGetter INSTANCE = new ProductFeedBlocksGetter();

    @Override
    public final List<CustomUiStateTransformer<?>> invoke(ProductFeedConfig productFeedService) {
        // A null config fails here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardTransformers();
    }

    ProductFeedBlocksGetter() {
        super(1);
    }
}

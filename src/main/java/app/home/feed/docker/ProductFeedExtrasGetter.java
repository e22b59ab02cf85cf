/*
 * Maps one ProductFeedConfig to its card model mappers, which are FeedMiddleware instances, so
 * flatMapIterable can join them across all configs into the middleware chain.
 */
package app.home.feed.docker;

import app.feed.middleware.FeedMiddleware;
import product.feed.api.ProductFeedConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductFeedExtrasGetter extends Lambda<List<? extends FeedMiddleware<?>>>
        implements Function1<ProductFeedConfig, List<? extends FeedMiddleware<?>>> {
    public static final ProductFeedExtrasGetter INSTANCE = new ProductFeedExtrasGetter();

    @Override
    public final List<FeedMiddleware<?>> invoke(ProductFeedConfig productFeedService) {
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardModelMappers();
    }

    ProductFeedExtrasGetter() {
        super(1);
    }
}

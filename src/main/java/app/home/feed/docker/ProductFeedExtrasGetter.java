package app.home.feed.docker;

import app.feed.middleware.FeedMiddleware;
import app.product_feed.service.IProductFeedService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Maps a service to its card model mappers, which ProductFeedServiceFactory adds as middlewares.
 */
final class ProductFeedExtrasGetter extends Lambda<List<? extends FeedMiddleware<?>>>
        implements Function1<IProductFeedService, List<? extends FeedMiddleware<?>>> {
    public static final ProductFeedExtrasGetter INSTANCE = new ProductFeedExtrasGetter();

    @Override
    public final List<FeedMiddleware<?>> invoke(IProductFeedService productFeedService) {
        Intrinsics.checkNotNullParameter(productFeedService, "it");
        return productFeedService.getCardModelMappers();
    }

    ProductFeedExtrasGetter() {
        super(1);
    }
}

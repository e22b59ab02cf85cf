/*
 * Supplies the middleware chain for ProductReviewListDocker's view model. Each invoke creates a
 * new MiddlewareChainBuilder and adds the detail items from the ReviewTabProvider registered under
 * the ReviewService key. The class is package-private, and the docker uses its shared INSTANCE.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import app.core.ServiceRegistry;
import app.shop.market.product.review.ReviewTabProvider;
import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReviewStoreInitializer extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public static final ReviewStoreInitializer INSTANCE = new ReviewStoreInitializer();

    ReviewStoreInitializer() {
        super(0);
    }

    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder middlewareChainBuilder = MiddlewareChainBuilder.Factory.create();
        middlewareChainBuilder.addMiddlewares(ServiceRegistry.getService(ReviewTabProvider.class, "com/quadador/i18n/business/product_review/ReviewService").getDetailItems());
        return middlewareChainBuilder;
    }
}

/*
 * Builds the store middleware that sends ProductReviewLikeRequest actions to
 * FetchProductDetailHandler after the base middleware's own handling.
 */
package productdetail.middleware;

import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import product.review.list.request.ProductReviewLikeRequest;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ProductDetailMiddleware {
    /**
     * Each call returns a new middleware object, and its target class ties it to
     * ProductReviewLikeRequest actions.
     */
    public static final FeedMiddleware<ProductReviewLikeRequest> createMiddleware() {
        final Function3 handler = FetchProductDetailHandler.INSTANCE;
        return new BaseMiddleware() {
            @Override
            public Class<ProductReviewLikeRequest> getTargetClass() {
                return ProductReviewLikeRequest.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                // The base handling runs first. The handler then gets the store, the next
                // dispatcher and the action, so the handler's local like dispatch goes through
                // next.
                super.intercept(flowStore, next, action, middlewareContext);
                if (handler != null) {
                    handler.invoke(flowStore, next, action);
                }
                // No context-aware handler is set for this middleware.
                Function4 contextHandler = null;
                if (contextHandler != null) {
                    contextHandler.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }
}

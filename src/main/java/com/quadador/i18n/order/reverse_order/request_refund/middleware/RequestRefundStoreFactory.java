/*
 * Builds a middleware chain for the refund request store. A fresh builder from the factory
 * receives two middlewares in list order: the pull middleware and then the total-calculation
 * middleware. Both are created with the caller's lifecycle scope, and the builder is returned for
 * further setup.
 */
package com.quadador.i18n.order.reverse_order.request_refund.middleware;

import app.feed.middleware.FeedMiddleware;
import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RequestRefundStoreFactory {
    public static final MiddlewareChainBuilder createStore(CoroutineScope lifecycleScope) {
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        MiddlewareChainBuilder result = MiddlewareChainBuilder.Factory.create();
        result.addMiddlewares(CollectionsKt.listOf(new FeedMiddleware<?>[]{RequestRefundPullMiddlewareKt.requestRefundPullMiddleware(lifecycleScope), RequestRefundCalculateTotalMiddlewareKt.requestRefundCalculateTotalMiddleware(lifecycleScope)}));
        return result;
    }
}

package com.quadador.i18n.order.reverse_order.reverse_order_detail.middleware;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ReverseOrderDetailStoreFactory {
    /**
     * Each call creates a fresh builder holding a single ReverseOrderDetailPullMiddleware bound to the
     * given coroutine scope.
     */
    public static final MiddlewareChainBuilder createMiddlewareChainBuilder(CoroutineScope lifecycleScope) {
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        builder.addMiddlewares(CollectionsKt.listOf(
            new ReverseOrderDetailPullMiddleware(lifecycleScope)
        ));
        return builder;
    }
}

/*
 * Creates a middleware chain builder holding only the return-detail middleware. The coroutine
 * scope is checked for null, but the builder is made from its factory and the middleware list
 * alone.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.store;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ReturnDetailStoreKt {
    public static final MiddlewareChainBuilder createStore(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "lifecycleScope");
        MiddlewareChainBuilder middlewares = MiddlewareChainBuilder.Factory.create();
        // A one-element list, so handling ReturnDetailWriteAction is this chain's only added step.
        middlewares.addMiddlewares(CollectionsKt.listOf(ReturnDetailMiddlewareKt.createMiddleware()));
        return middlewares;
    }
}

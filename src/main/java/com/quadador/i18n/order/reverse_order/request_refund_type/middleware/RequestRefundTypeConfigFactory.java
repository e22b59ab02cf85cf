/*
 * Builds the middleware chain for the refund type page: a builder from
 * MiddlewareChainBuilder.Factory, with the request refund type pull middleware added as a one-item
 * list.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.middleware;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.collections.CollectionsKt;

public final class RequestRefundTypeConfigFactory {
    public static final MiddlewareChainBuilder createConfig() {
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        builder.addMiddlewares(CollectionsKt.listOf(RequestRefundTypePullMiddlewareKt.requestRefundTypePullMiddleware()));
        return builder;
    }
}

/*
 * Builds the middleware chain for the file dispute store, holding only the FileDisputeAction
 * middleware from FileDisputeMiddlewareKt.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.store;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.collections.CollectionsKt;

public final class FileDisputeStoreKt {
    public static final MiddlewareChainBuilder createFileDisputeStore() {
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        builder.addMiddlewares(CollectionsKt.listOf(FileDisputeMiddlewareKt.createFileDisputeMiddleware()));
        return builder;
    }
}

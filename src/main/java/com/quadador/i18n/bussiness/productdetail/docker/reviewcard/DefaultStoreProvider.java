/*
 * Supplies a MiddlewareChainBuilder from MiddlewareChainBuilder.Factory.create() on each invoke,
 * adding nothing to it. ProductReviewListDocker names the shared INSTANCE as the store supplier to
 * use when its own initializer is null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStoreProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    public DefaultStoreProvider() {
        super(0);
    }

    @Override
    public final MiddlewareChainBuilder invoke() {
        return MiddlewareChainBuilder.Factory.create();
    }
}

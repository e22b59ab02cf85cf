/*
 * Zero-argument function that returns the MiddlewareChainBuilder given at construction, falling
 * back to MiddlewareChainBuilder.Factory.create() when that was null. The page passes a builder
 * already holding its two middlewares, so the fallback is not taken there.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessorRegistryProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    final MiddlewareChainBuilder receiver;

    public ProcessorRegistryProvider(MiddlewareChainBuilder middlewareChainBuilder) {
        super(0);
        this.receiver = middlewareChainBuilder;
    }

    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder middlewareChainBuilder = this.receiver;
        return middlewareChainBuilder != null ? middlewareChainBuilder : MiddlewareChainBuilder.Factory.create();
    }
}

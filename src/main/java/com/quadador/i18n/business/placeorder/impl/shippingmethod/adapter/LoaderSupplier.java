/*
 * Supplies a MiddlewareChainBuilder as a no-argument Kotlin function for the LazyViewModel in
 * ShippingMethodDocker.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderSupplier extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    @Override
    public final MiddlewareChainBuilder invoke() {
        // ShippingMethodDocker passes null, so what it actually receives is a new
        // MiddlewareChainBuilder.Factory.create() result on each invoke.
        return middlewareBuilder != null ? middlewareBuilder : MiddlewareChainBuilder.Factory.create();
    }

    public LoaderSupplier(MiddlewareChainBuilder middlewareChainBuilder) {
        super(0);
        this.middlewareBuilder = middlewareChainBuilder;
    }

    final MiddlewareChainBuilder middlewareBuilder;
}

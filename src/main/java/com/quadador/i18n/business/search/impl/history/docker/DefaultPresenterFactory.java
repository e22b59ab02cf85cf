/*
 * Supplies a MiddlewareChainBuilder on demand as a zero-argument function, returning the
 * constructor's builder or, when that is null, one from MiddlewareChainBuilder.Factory.create().
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPresenterFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    final MiddlewareChainBuilder middlewareChainBuilder;

    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder middlewareChainBuilder = this.middlewareChainBuilder;
        // A null builder means a new chain builder on each invoke; SearchHistoryDocker passes a
        // non-null one, so there the same builder comes back every time.
        return middlewareChainBuilder == null ? MiddlewareChainBuilder.Factory.create() : middlewareChainBuilder;
    }

    public DefaultPresenterFactory(MiddlewareChainBuilder middlewareChainBuilder) {
        super(0);
        this.middlewareChainBuilder = middlewareChainBuilder;
    }
}

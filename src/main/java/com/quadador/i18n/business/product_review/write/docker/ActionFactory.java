/*
 * Supplies the middleware chain builder for the review list view model. It returns the builder
 * given at construction or, when that is null, one from MiddlewareChainBuilder.Factory.create().
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    final MiddlewareChainBuilder middlewareChainBuilder;

    @Override
    public final MiddlewareChainBuilder invoke() {
        // Reads the field once. The docker constructs this with null, so its calls always take the
        // factory branch.
        MiddlewareChainBuilder chainBuilder = middlewareChainBuilder;
        return chainBuilder == null ? MiddlewareChainBuilder.Factory.create() : chainBuilder;
    }

    public ActionFactory(MiddlewareChainBuilder middlewareChainBuilder) {
        super(0);
        this.middlewareChainBuilder = middlewareChainBuilder;
    }
}

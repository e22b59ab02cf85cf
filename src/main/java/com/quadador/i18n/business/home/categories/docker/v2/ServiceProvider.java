/*
 * Supplies the view model delegate with a middleware chain builder taken from
 * MiddlewareChainBuilder.Factory.
 */
package com.quadador.i18n.business.home.categories.docker.v2;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    ServiceProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MiddlewareChainBuilder invoke() {
        return MiddlewareChainBuilder.Factory.create();
    }
}

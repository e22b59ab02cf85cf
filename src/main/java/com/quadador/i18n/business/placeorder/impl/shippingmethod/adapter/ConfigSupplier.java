/*
 * Supplies a FeedReducerBuilder as a no-argument Kotlin function for the LazyViewModel in
 * ShippingMethodDocker. That docker passes a builder already holding its three reducers.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigSupplier extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    @Override
    public final FeedReducerBuilder invoke() {
        // With a null field, each invoke creates a new builder through
        // FeedReducerBuilder.Companion.create(), so callers get no shared instance in that case.
        return reducerBuilder != null ? reducerBuilder : FeedReducerBuilder.Companion.create();
    }

    public ConfigSupplier(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.reducerBuilder = feedReducerBuilder;
    }

    final FeedReducerBuilder reducerBuilder;
}

/*
 * Returns a FeedReducerBuilder when invoked: the builder given at construction, or a newly created
 * empty one if that was null, so a null argument still yields a builder. CartFeedDocker passes in
 * its builder already filled with card renderers.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {

    final FeedReducerBuilder reducerBuilder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder builder = this.reducerBuilder;
        FeedReducerBuilder result;

        if (builder == null) {
            result = FeedReducerBuilder.Companion.create();
        } else {
            result = builder;
        }

        return result;
    }

    public ServiceProvider(FeedReducerBuilder reducerBuilder) {
        super(0);
        this.reducerBuilder = reducerBuilder;
    }
}

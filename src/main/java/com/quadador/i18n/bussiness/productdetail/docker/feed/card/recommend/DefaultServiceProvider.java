/*
 * Zero-argument supplier for the reducer builder handed to the view model delegate. It returns the
 * builder given at construction, or a newly created one when that builder was null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultServiceProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder provided;

    public DefaultServiceProvider(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.provided = feedReducerBuilder;
    }

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = this.provided;
        // With a null builder, each invoke creates a separate instance rather than caching one.
        return feedReducerBuilder != null ? feedReducerBuilder : FeedReducerBuilder.Companion.create();
    }
}

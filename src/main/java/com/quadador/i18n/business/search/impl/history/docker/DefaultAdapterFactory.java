/*
 * Supplies a FeedReducerBuilder on demand as a zero-argument Kotlin function, returning the
 * builder given to the constructor or, if that is null, a newly created one.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAdapterFactory extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder feedReducerBuilder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = this.feedReducerBuilder;
        // With a null field each invoke creates a separate builder, so callers share nothing in
        // that case.
        return feedReducerBuilder == null ? FeedReducerBuilder.Companion.create() : feedReducerBuilder;
    }

    public DefaultAdapterFactory(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.feedReducerBuilder = feedReducerBuilder;
    }
}

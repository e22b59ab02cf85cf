/*
 * Supplies the feed reducer builder given at construction, falling back to
 * FeedReducerBuilder.Companion.create() when it is null.
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder reducerBuilder = builder;
        // The docker passes a builder that already holds its five reducers, so the fallback is not
        // taken there.
        return reducerBuilder == null ? FeedReducerBuilder.Companion.create() : reducerBuilder;
    }

    public HolderFactory(FeedReducerBuilder builder) {
        super(0);
        this.builder = builder;
    }
}

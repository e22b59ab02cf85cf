/*
 * Supplies a FeedReducerBuilder when invoked. It returns the builder given at construction, or a
 * newly created one from FeedReducerBuilder.Companion.create() when that builder was null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultReviewServiceProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    public DefaultReviewServiceProvider(FeedReducerBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final FeedReducerBuilder invoke() {
        // ProductReviewListDocker passes in a builder that already holds the review service's
        // reducers, so in that path the given builder is returned unchanged.
        return this.builder != null ? this.builder : FeedReducerBuilder.Companion.create();
    }
}

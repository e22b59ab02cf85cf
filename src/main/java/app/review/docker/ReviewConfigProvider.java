/*
 * Supplies the reducer builder. invoke returns the one given at construction, or
 * FeedReducerBuilder.Companion.create() when that is null. ReviewListDocker hands it the builder
 * it has filled with reducers.
 */
package app.review.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewConfigProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder reducerBuilder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder builder = this.reducerBuilder;
        return builder == null ? FeedReducerBuilder.Companion.create() : builder;
    }

    public ReviewConfigProvider(FeedReducerBuilder reducerBuilder) {
        super(0);
        this.reducerBuilder = reducerBuilder;
    }
}

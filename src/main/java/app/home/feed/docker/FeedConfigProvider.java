/*
 * Returns the reducer builder it was given, or a new one from
 * FeedReducerBuilder.Companion.create() when that builder is null.
 */
package app.home.feed.docker;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedConfigProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    /**
     * May be null. The fallback is applied on each invoke, so with a null builder every call gets
     * a new instance.
     */
    final FeedReducerBuilder reducerBuilder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = this.reducerBuilder;
        return feedReducerBuilder == null ? FeedReducerBuilder.Companion.create() : feedReducerBuilder;
    }

    public FeedConfigProvider(FeedReducerBuilder feedReducerBuilder) {
        super(0);
        this.reducerBuilder = feedReducerBuilder;
    }
}

/*
 * Supplies the reducer builder for a view model delegate. It returns the builder given at
 * construction, or a new default from FeedReducerBuilder.Companion.create() when that builder is
 * null.
 */
package app.hotdeals.card;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DalberenRepoFactory extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder repo = this.builder;
        return repo == null ? FeedReducerBuilder.Companion.create() : repo;
    }

    public DalberenRepoFactory(FeedReducerBuilder builder) {
        super(0);

        this.builder = builder;
    }
}

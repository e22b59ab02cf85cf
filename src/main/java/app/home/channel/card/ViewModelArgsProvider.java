/*
 * Supplies the view model's FeedReducerBuilder. It returns the builder given at construction, or,
 * when that is null, asks FeedReducerBuilder.Companion.create for one on each call.
 * ChannelListDocker constructs it with null.
 */
package app.home.channel.card;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelArgsProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {

    final FeedReducerBuilder builder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder feedReducerBuilder = builder;
        return feedReducerBuilder != null ? feedReducerBuilder : FeedReducerBuilder.Companion.create();
    }

    public ViewModelArgsProvider(FeedReducerBuilder builder) {
        super(0);
        this.builder = builder;
    }
}

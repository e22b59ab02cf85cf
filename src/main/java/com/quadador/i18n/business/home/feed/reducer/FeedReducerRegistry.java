/*
 * Assembles the feed reducers: FeedStartReducer as the pull reducer, then the five built-in
 * reducers, then the reducers supplied through ReducerListExtractor. Those come from every
 * HomeFeedModuleProvider registered under the home tab feed service key. toList runs the lookup
 * eagerly, before the builder exists, and provider reducers are added in provider order after the
 * built-in ones.
 */
package com.quadador.i18n.business.home.feed.reducer;

import kotlin.sequences.SequencesKt;
import app.home.feed.HomeFeedModuleProvider;
import app.feed.reducer.FeedReducerBuilder;
import app.core.ServiceRegistry;

import java.util.List;

/**
 * Builds the reducers of the home tab feed.
 */
public final class FeedReducerRegistry {

    public static final FeedReducerBuilder create() {
        List reducers =
            SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class,
            "com/magellan/i18n/business/home/IHomeTabFeedService")), ReducerListExtractor.INSTANCE));

        FeedReducerBuilder builder = FeedReducerBuilder.Companion.create();
        builder.setPullReducer(new FeedStartReducer());
        builder.addReducer(FeedEmptyReducer.create());
        builder.addReducer(FeedLoadingReducer.create());
        builder.addReducer(FeedMetaReducer.create());
        builder.addReducer(FeedOpenReducer.create());
        builder.addReducer(FeedRefreshReducer.create());
        builder.addReducers(reducers);
        return builder;
    }
}

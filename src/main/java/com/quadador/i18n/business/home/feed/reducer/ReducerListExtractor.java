/*
 * Singleton function that returns the reducer list of one HomeFeedModuleProvider, for
 * FeedReducerRegistry's flat-map over all registered providers. The list is passed on as returned.
 * An empty list adds nothing, lists from several providers are joined in provider order, and a
 * null provider throws at the check before getReducers runs.
 */
package com.quadador.i18n.business.home.feed.reducer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.feed.HomeFeedModuleProvider;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import java.util.List;

final class ReducerListExtractor extends Lambda<List<? extends TypedReducer<DalberenFeedData, ?>>> implements
                                                                                                                         Function1<HomeFeedModuleProvider,
                                                                                                                             List<? extends TypedReducer<DalberenFeedData, ?>>> {
    public static final ReducerListExtractor INSTANCE = new ReducerListExtractor();

    @Override
    public final List<TypedReducer<DalberenFeedData, ?>> invoke(HomeFeedModuleProvider homeFeedModuleProvider) {
        Intrinsics.checkNotNullParameter(homeFeedModuleProvider, "it");
        return homeFeedModuleProvider.getReducers();
    }

    ReducerListExtractor() {
        super(1);
    }
}

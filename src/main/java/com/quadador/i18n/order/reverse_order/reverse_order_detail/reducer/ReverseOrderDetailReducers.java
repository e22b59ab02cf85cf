/*
 * Assembles the reducer setup for the reverse order detail feed: the loading reducer as the pull
 * reducer, plus three typed reducers.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;
import app.order.logistics.reducer.ForwardOrderReducer;

import kotlin.collections.CollectionsKt;

public final class ReverseOrderDetailReducers {
    public static final FeedReducerBuilder createFeedReducerBuilder() {
        FeedReducerBuilder builder = FeedReducerBuilder.Companion.create();
        // PullAction goes to its own pull reducer. The listed reducers are each matched by the
        // class from getTargetClass.
        builder.setPullReducer(new ReverseOrderDetailLoadingReducer());
        // The success, failure and forward-order reducers share one list typed over feed data with
        // any action type.
        builder.addReducers(CollectionsKt.<TypedReducer<DalberenFeedData, ?>>listOf(new TypedReducer[]{
            new ReverseOrderDetailButtonsReducer(),
            new ReverseOrderDetailFeedExtraReducer(),
            new ForwardOrderReducer()
        }));
        // Each call returns a new builder with new reducer instances.
        return builder;
    }
}

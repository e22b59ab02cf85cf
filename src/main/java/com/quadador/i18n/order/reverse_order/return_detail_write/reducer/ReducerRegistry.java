/*
 * Creates the feed reducer builder for the return detail write page. It registers the five
 * reducers of this package and the shared extra-info image and remarks reducers in one list.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;
import app.order.extrainfo.edit.ExtraInfoImageReducer;
import app.order.extrainfo.edit.ExtraInfoRemarksReducer;

import kotlin.collections.CollectionsKt;

public final class ReducerRegistry {
    public static final FeedReducerBuilder createStore() {
        FeedReducerBuilder create = FeedReducerBuilder.Companion.create();
        // Each reducer names its own action class through getTargetClass. All seven are added in
        // this single call, in the order listed.
        create.addReducers(CollectionsKt.<TypedReducer<DalberenFeedData, ?>>listOf(new TypedReducer[]{new ReturnInfoReducer(), new ItemDisplayReducer(), new ItemFlagReducer(), new ItemSelectionReducer(), new ExtraInfoImageReducer(), new ExtraInfoRemarksReducer(), new LoadingFlagReducer()}));
        return create;
    }
}

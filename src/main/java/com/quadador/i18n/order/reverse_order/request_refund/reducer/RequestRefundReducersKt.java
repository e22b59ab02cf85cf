/*
 * Assembles the reducer set for the refund request store. StartLoadingReducer handles pulls, and
 * nine typed reducers, each naming its action type through getTargetClass, are added for the other
 * actions, including the shared extra-info image and remarks reducers.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.order.extrainfo.edit.ExtraInfoImageReducer;
import app.order.extrainfo.edit.ExtraInfoRemarksReducer;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;

public final class RequestRefundReducersKt {
    public static final FeedReducerBuilder createRequestRefundStore() {
        FeedReducerBuilder result = FeedReducerBuilder.Companion.create();
        // Handles PullAction by setting the fourth feed field to true and resetting the extra's
        // page status to NORMAL.
        result.setPullReducer(new StartLoadingReducer());
        result.addReducers(CollectionsKt.<TypedReducer<DalberenFeedData, ?>>listOf(new TypedReducer[]{new ExtraInfoImageReducer(), new ApplyItemSelectionReducer(), new UpdateItemReducer(), new ToggleSelectionReducer(), new ReverseReasonReducer(), new ReverseDetailReducer(), new ExtraInfoRemarksReducer(), new SubmitResultReducer(), new ShowAmountReducer()}));
        return result;
    }
}

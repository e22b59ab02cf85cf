/*
 * Builds the reducer set for the file dispute feed. It combines the reason and edited-flag
 * reducers here with the shared image and remarks reducers for the extra info editor. Each reducer
 * names the action class it handles through getTargetClass.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.reduce;

import app.order.extrainfo.edit.ExtraInfoImageReducer;
import app.order.extrainfo.edit.ExtraInfoRemarksReducer;
import app.dalberen.feed.model.DalberenFeedData;
import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;

public final class FileDisputeReducersKt {
    public static final FeedReducerBuilder createReducers() {
        FeedReducerBuilder builder = FeedReducerBuilder.Companion.create();
        builder.addReducers(CollectionsKt.<TypedReducer<DalberenFeedData, ?>>listOf(new TypedReducer[]{new FileDisputeItemsReducer(), new FileDisputeEditedReducer(), new ExtraInfoImageReducer(), new ExtraInfoRemarksReducer()}));
        return builder;
    }
}

/*
 * Registers the refund type page's reducers: ResetStatusReducer as the pull reducer,
 * ChangeRefundTypeReducer for pull success and RefundTypeSelectReducer for pull failure.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.reducer;

import app.feed.reducer.FeedReducerBuilder;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;

public final class ReducerRegistry {
    public static final FeedReducerBuilder createRegistry() {
        FeedReducerBuilder builder = FeedReducerBuilder.Companion.create();
        builder.setPullReducer(new ResetStatusReducer());
        builder.addReducers(CollectionsKt.listOf(new ChangeRefundTypeReducer(), new RefundTypeSelectReducer()));
        return builder;
    }
}

/*
 * Reducer for the global loading action: copies the request refund extra with its first field set
 * to the action's loading flag and stores it back, leaving the feed list and the other feed fields
 * unchanged.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundGlobalLoadingAction;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseReasonReducer implements TypedReducer<DalberenFeedData, RequestRefundGlobalLoadingAction> {
    @Override
    public Class<RequestRefundGlobalLoadingAction> getTargetClass() {
        return RequestRefundGlobalLoadingAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, RequestRefundGlobalLoadingAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Extra mask 30 (11110) replaces only the first field; feed mask 31 (011111) replaces only
        // the sixth field, the extra. ToggleSelectionReducer later sets this same first field back
        // to false.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, RequestRefundFeedExtra.copy$default(RequestRefundFeedExtraKt.getRequestRefundFeedExtra(data), action.getLoading(), null, false, false, null, 30, null), 31, null);
    }
}

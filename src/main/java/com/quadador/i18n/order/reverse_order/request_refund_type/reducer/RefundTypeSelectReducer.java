/*
 * Handles a failed refund type pull by copying the feed data with the page status taken from the
 * failure action's extra.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullFailedAction;
import com.quadador.i18n.order.reverse_order.request_refund_type.model.RequestRefundTypeFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class RefundTypeSelectReducer implements TypedReducer<DalberenFeedData, RequestRefundTypePullFailedAction> {
    @Override
    public Class<RequestRefundTypePullFailedAction> getTargetClass() {
        return RequestRefundTypePullFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RequestRefundTypePullFailedAction requestRefundTypePullFailedAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(requestRefundTypePullFailedAction, "action");
        // The current extra, or the shared default when there is none, is copied with only its
        // status changed, and no feed list is taken from the action. For example, a failure extra
        // of NO_INTERNET turns a NORMAL page into NO_INTERNET.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, RequestRefundTypeFeedExtraKt.extraOf(dalberenFeedData).copy(requestRefundTypePullFailedAction.getExtra().getPageStatus()), 31, null);
    }
}

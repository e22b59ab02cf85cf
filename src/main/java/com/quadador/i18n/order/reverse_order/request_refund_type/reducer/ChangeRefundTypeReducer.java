/*
 * Applies a successful refund type pull to the feed data by copying it with the feed list and the
 * extra carried in the action's data.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullSuccessAction;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeRefundTypeReducer implements TypedReducer<DalberenFeedData, RequestRefundTypePullSuccessAction> {
    @Override
    public Class<RequestRefundTypePullSuccessAction> getTargetClass() {
        return RequestRefundTypePullSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RequestRefundTypePullSuccessAction requestRefundTypePullSuccessAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(requestRefundTypePullSuccessAction, "action");
        // The action's data supplies both the new feed list and the new extra, so the previous
        // extra, including any failed status, is replaced rather than merged.
        return DalberenFeedData.copy$default(dalberenFeedData, requestRefundTypePullSuccessAction.getData().getFeedList(), null, null, false, false, requestRefundTypePullSuccessAction.getData().getExtra(), 22, null);
    }
}

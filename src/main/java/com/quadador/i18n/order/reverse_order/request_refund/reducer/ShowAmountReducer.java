/*
 * Applies a successful pull by moving the feed list and extra from the action's data into the
 * current feed data.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullSuccessAction;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAmountReducer implements TypedReducer<DalberenFeedData, RequestRefundPullSuccessAction> {
    @Override
    public Class<RequestRefundPullSuccessAction> getTargetClass() {
        return RequestRefundPullSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, RequestRefundPullSuccessAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 22 (010110) replaces the list, the extra and the fourth field. The fourth field
        // becomes false, undoing the true set by StartLoadingReducer.
        return DalberenFeedData.copy$default(data, action.getData().getFeedList(), null, null, false, false, action.getData().getExtra(), 22, null);
    }
}

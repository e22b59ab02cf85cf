package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullFailedAction;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseDetailReducer implements TypedReducer<DalberenFeedData, RequestRefundPullFailedAction> {
    @Override
    public Class<RequestRefundPullFailedAction> getTargetClass() {
        return RequestRefundPullFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, RequestRefundPullFailedAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Extra mask 28 (11100) replaces the extra's first two fields: the first is forced to
        // false and the second takes action.getExtra(). The other extra fields are kept. Feed mask
        // 23 (10111) replaces the extra and sets the fourth feed field to false, undoing the true
        // written when a pull starts; the other feed fields are kept.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, RequestRefundFeedExtra.copy$default(RequestRefundFeedExtraKt.getRequestRefundFeedExtra(data), false, action.getExtra(), false, false, null, 28, null), 23, null);
    }
}

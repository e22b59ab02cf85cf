/*
 * Reducer run for each pull action: it sets the fourth feed field to true and resets the extra's
 * page status to NORMAL.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.feed.action2.PullAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class StartLoadingReducer implements TypedReducer<DalberenFeedData, PullAction> {
    @Override
    public Class<PullAction> getTargetClass() {
        return PullAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, PullAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Feed mask 23 (010111) replaces the fourth field with true and also replaces the extra.
        // Extra mask 29 (11101) replaces only the second field with NORMAL, so the false passed
        // first is ignored and the extra's first field keeps its value.
        return DalberenFeedData.copy$default(data, null, null, null, true, false, RequestRefundFeedExtra.copy$default(RequestRefundFeedExtraKt.getRequestRefundFeedExtra(data), false, PageStatus.NORMAL, false, false, null, 29, null), 23, null);
    }
}

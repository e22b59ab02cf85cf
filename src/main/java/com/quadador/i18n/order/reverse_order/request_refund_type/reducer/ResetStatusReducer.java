/*
 * Handles each PullAction by setting the page status in the feed extra back to NORMAL, so an
 * earlier FAILED or NO_INTERNET status is cleared on every pull.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.reducer;

import app.feed.action2.PullAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund_type.model.PageStatus;
import com.quadador.i18n.order.reverse_order.request_refund_type.model.RequestRefundTypeFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStatusReducer implements TypedReducer<DalberenFeedData, PullAction> {
    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PullAction pullAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(pullAction, "action");
        // extraOf supplies the default when the data has no refund type extra, so there is always
        // an extra whose status can be replaced.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, true, false, RequestRefundTypeFeedExtraKt.extraOf(dalberenFeedData).copy(PageStatus.NORMAL), 23, null);
    }

    @Override
    public Class<PullAction> getTargetClass() {
        return PullAction.class;
    }
}

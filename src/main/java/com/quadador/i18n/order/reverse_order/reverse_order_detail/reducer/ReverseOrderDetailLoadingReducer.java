/*
 * Handles PullAction by resetting the extra's page status to NORMAL and passing true as the feed
 * data's fourth argument, keeping the feed list and the other extra fields.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.reducer;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtra;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtraKt;

import app.feed.action2.PullAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

public final class ReverseOrderDetailLoadingReducer implements TypedReducer<DalberenFeedData, PullAction> {
    @Override
    public Class<PullAction> getTargetClass() {
        return PullAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PullAction pullAction) {
        // The reset to NORMAL clears a FAILED or NO_INTERNET status left by an earlier failed
        // pull. Mask 23 keeps everything except the fourth argument and the extra, and the success
        // and failure reducers later pass false there.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, true, false, ReverseOrderDetailFeedExtra.copy$default(ReverseOrderDetailFeedExtraKt.getReverseOrderDetailFeedExtra(dalberenFeedData), PageStatus.NORMAL, null, null, null, 14, null), 23, null);
    }
}

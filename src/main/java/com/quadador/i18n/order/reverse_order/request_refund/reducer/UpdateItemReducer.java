/*
 * Reducer for the reason action: each RefundChannelState in the feed list gets the action's reason
 * as its first field. Other items pass through, and the feed data is copied with the rebuilt list.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundReasonAction;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpdateItemReducer implements TypedReducer<DalberenFeedData, RequestRefundReasonAction> {
    @Override
    public Class<RequestRefundReasonAction> getTargetClass() {
        return RequestRefundReasonAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, RequestRefundReasonAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable feedList = data.getFeedList();
        Collection feedItems = new ArrayList();
        for (FeedItem item : (Iterable<FeedItem>) feedList) {
            FeedItem it = item;
            if (it instanceof RefundChannelState) {
                // Mask 126 (1111110) clears only bit 0, so the reason replaces the first field and
                // the zeros and nulls passed for the rest are ignored.
                it = RefundChannelState.copy$default((RefundChannelState) it, action.getReason(), null, false, 0, 0, null, 0, 126, null);
            }
            // Null entries are dropped, so the rebuilt list can be shorter than the original.
            if (it != null) {
                feedItems.add(it);
            }
        }
        // Mask 62 replaces only the feed list, keeping the extra and all flags.
        return DalberenFeedData.copy$default(data, (List) feedItems, null, null, false, false, null, 62, null);
    }
}

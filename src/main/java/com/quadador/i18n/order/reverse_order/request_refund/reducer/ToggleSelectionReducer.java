/*
 * Reducer for the total-result action. When the action reports success, every RefundChannelState
 * in the list takes the action's refund amount; then, successful or not, the extra's first field
 * is cleared. The list is rebuilt first, and the extra is replaced in a second copy.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundTotalResultAction;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtraKt;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ToggleSelectionReducer implements TypedReducer<DalberenFeedData, RequestRefundTotalResultAction> {
    @Override
    public Class<RequestRefundTotalResultAction> getTargetClass() {
        return RequestRefundTotalResultAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, RequestRefundTotalResultAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable feedList = data.getFeedList();
        Collection feedItems = new ArrayList();
        for (FeedItem item : (Iterable<FeedItem>) feedList) {
            FeedItem it = item;
            if (it instanceof RefundChannelState) {
                // On a failed result, channel states are added unchanged and keep their previous
                // amount.
                if (action.getSuccessful()) {
                    // Mask 95 (1011111) clears only bit 5, so only the sixth field takes the
                    // refund amount.
                    it = RefundChannelState.copy$default((RefundChannelState) it, null, null, false, 0, 0, action.getRefundAmount(), 0, 95, null);
                }
            }
            // Null entries are dropped from the rebuilt list.
            if (it != null) {
                feedItems.add(it);
            }
        }
        // Mask 62 swaps in the new list and keeps the rest, including the extra.
        DalberenFeedData step = DalberenFeedData.copy$default(data, (List) feedItems, null, null, false, false, null, 62, null);
        // The extra is read from data rather than step, which holds the same extra because mask 62
        // kept it. Extra mask 30 sets the first field to false, the field ReverseReasonReducer
        // fills with the loading flag, and feed mask 31 stores the result.
        return DalberenFeedData.copy$default(step, null, null, null, false, false, RequestRefundFeedExtra.copy$default(RequestRefundFeedExtraKt.getRequestRefundFeedExtra(data), false, null, false, false, null, 30, null), 31, null);
    }
}

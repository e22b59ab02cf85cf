/*
 * Reducer that writes the quantity carried by a quantity-change action into every
 * RefundChannelState in the feed list. Other items pass through unchanged, and it returns a copy
 * of the feed data with the rebuilt list.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundQuantityChangeAction;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ApplyItemSelectionReducer implements TypedReducer<DalberenFeedData, RequestRefundQuantityChangeAction> {
    @Override
    public Class<RequestRefundQuantityChangeAction> getTargetClass() {
        return RequestRefundQuantityChangeAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, RequestRefundQuantityChangeAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable feedList = data.getFeedList();
        Collection feedItems = new ArrayList();
        for (FeedItem item : (Iterable<FeedItem>) feedList) {
            FeedItem it = item;
            if (it instanceof RefundChannelState) {
                // Mask 119 (1110111) clears only bit 3, so just the fourth field takes
                // action.getQuantity(); the other six keep their values and the placeholder
                // arguments are ignored.
                it = RefundChannelState.copy$default((RefundChannelState) it, null, null, false, action.getQuantity(), 0, null, 0, 119, null);
            }
            // Null entries are dropped, so the rebuilt list can be shorter than the original.
            if (it != null) {
                feedItems.add(it);
            }
        }
        // Mask 62 (111110) replaces only the feed list; every other feed field, including the
        // extra, is kept.
        return DalberenFeedData.copy$default(data, (List) feedItems, null, null, false, false, null, 62, null);
    }
}

/*
 * Handles ReturnDetailWriteShippingServiceChangeAction by rebuilding the feed so that every
 * ReturnDetailSelectState item takes the action's provider. Other items and the remaining feed
 * data stay unchanged. getTargetClass tells the store which action type to send to reduce.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.reducer;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteShippingServiceChangeAction;
import com.quadador.i18n.order.reverse_order.return_detail_write.select.ReturnDetailSelectState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemSelectionReducer implements TypedReducer<DalberenFeedData, ReturnDetailWriteShippingServiceChangeAction> {
    @Override
    public Class<ReturnDetailWriteShippingServiceChangeAction> getTargetClass() {
        return ReturnDetailWriteShippingServiceChangeAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReturnDetailWriteShippingServiceChangeAction returnDetailWriteShippingServiceChangeAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(returnDetailWriteShippingServiceChangeAction, "action");
        Iterable feedList = dalberenFeedData.getFeedList();
        ArrayList arrayList = new ArrayList();
        // Builds a new list in the original order. Null entries are dropped by the check below.
        for (FeedItem feedItem : (Iterable<FeedItem>) feedList) {
            if (feedItem instanceof ReturnDetailSelectState) {
                // Mask 3 (binary 011) keeps the first two fields, so only the third is replaced,
                // with action.getProvider().
                feedItem = ReturnDetailSelectState.copy$default((ReturnDetailSelectState) feedItem, null, null, returnDetailWriteShippingServiceChangeAction.getProvider(), 3, null);
            }
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 (binary 111110) keeps fields two to six and replaces only the feed list.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}

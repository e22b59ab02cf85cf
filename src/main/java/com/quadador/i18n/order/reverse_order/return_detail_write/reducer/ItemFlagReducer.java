/*
 * Handles ReturnDetailWriteTrackingNumberContentAction by rebuilding the feed so that every
 * ReturnDetailInputState item takes the action's content. Other items and the remaining feed data
 * stay unchanged. getTargetClass tells the store which action type to send to reduce.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.reducer;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteTrackingNumberContentAction;
import com.quadador.i18n.order.reverse_order.return_detail_write.ui.input.ReturnDetailInputState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemFlagReducer implements TypedReducer<DalberenFeedData, ReturnDetailWriteTrackingNumberContentAction> {
    @Override
    public Class<ReturnDetailWriteTrackingNumberContentAction> getTargetClass() {
        return ReturnDetailWriteTrackingNumberContentAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReturnDetailWriteTrackingNumberContentAction returnDetailWriteTrackingNumberContentAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(returnDetailWriteTrackingNumberContentAction, "action");
        Iterable feedList = dalberenFeedData.getFeedList();
        ArrayList arrayList = new ArrayList();
        // Builds a fresh list in the original order. Null entries are skipped by the check below.
        for (FeedItem feedItem : (Iterable<FeedItem>) feedList) {
            if (feedItem instanceof ReturnDetailInputState) {
                // Mask 11 (binary 1011) keeps fields one, two and four, so the false passed in
                // fourth place is ignored. Only the third field takes the action's content.
                feedItem = ReturnDetailInputState.copy$default((ReturnDetailInputState) feedItem, null, null, returnDetailWriteTrackingNumberContentAction.getContent(), false, 11, null);
            }
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 (binary 111110) keeps fields two to six, so only the feed list is replaced.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}

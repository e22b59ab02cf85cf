/*
 * Handles ReturnDetailWriteTrackingNumberShowTipsAction by rebuilding the feed so that every
 * ReturnDetailInputState item takes the action's show value. Other items and the remaining feed
 * data stay as they were. getTargetClass tells the store which action type to send to reduce.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.reducer;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteTrackingNumberShowTipsAction;
import com.quadador.i18n.order.reverse_order.return_detail_write.ui.input.ReturnDetailInputState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemDisplayReducer implements TypedReducer<DalberenFeedData, ReturnDetailWriteTrackingNumberShowTipsAction> {
    @Override
    public Class<ReturnDetailWriteTrackingNumberShowTipsAction> getTargetClass() {
        return ReturnDetailWriteTrackingNumberShowTipsAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReturnDetailWriteTrackingNumberShowTipsAction returnDetailWriteTrackingNumberShowTipsAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(returnDetailWriteTrackingNumberShowTipsAction, "action");
        Iterable feedList = dalberenFeedData.getFeedList();
        ArrayList arrayList = new ArrayList();
        // Builds a new list instead of editing the old one. Items keep their order, and null
        // entries are dropped because of the check below.
        for (FeedItem feedItem : (Iterable<FeedItem>) feedList) {
            if (feedItem instanceof ReturnDetailInputState) {
                // Mask 7 (binary 0111) keeps the first three fields, so only the fourth is
                // replaced, with action.getShow().
                feedItem = ReturnDetailInputState.copy$default((ReturnDetailInputState) feedItem, null, null, null, returnDetailWriteTrackingNumberShowTipsAction.getShow(), 7, null);
            }
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 (binary 111110) keeps fields two to six, so only the feed list is swapped for
        // the rebuilt one.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}

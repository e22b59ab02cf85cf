/*
 * Expands or collapses the pick-up list in the feed according to a SelectionAction. When the flag
 * is true, every PickUpItemState gets canShow true and each ViewAllItemState is rebuilt with
 * copy(true). When it is false, only the first PickUpItemState keeps canShow true and
 * ViewAllItemState entries get copy(false). Hidden items stay in the list; PickUpItemMapper maps
 * them to null instead of a UI state.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.action;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectionReducer implements TypedReducer<DalberenFeedData, SelectionAction> {
    @Override // app.store.reducer.TypedReducer
    public Class<SelectionAction> getTargetClass() {
        return SelectionAction.class;
    }

    @Override // app.store.reducer.TypedReducer
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, SelectionAction selectionAction) {
        ArrayList<FeedItem> arrayList;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(selectionAction, "action");
        // Each branch makes two passes that keep the feed order: first over pick-up items, then
        // over view-all items. Null entries are dropped in the first pass.
        if (selectionAction.getSelected()) {
            ArrayList<FeedItem> arrayList2 = new ArrayList<>();
            for (FeedItem feedItem : dalberenFeedData.getFeedList()) {
                if (feedItem instanceof PickUpItemState) {
                    // Mask 4095 sets bits 1 through 2048. copy$default therefore keeps the first
                    // twelve fields from the item and takes only the last argument, canShow, which
                    // is true here.
                    feedItem = PickUpItemState.copy$default((PickUpItemState) feedItem,
                            0, null, null, null, null, null, false, false, null, null, null, null, true, 4095, null);
                }
                if (feedItem != null) {
                    arrayList2.add(feedItem);
                }
            }
            ArrayList<FeedItem> arrayList4 = new ArrayList<>();
            for (FeedItem item : arrayList2) {
                // copy receives the same flag the action carried; every other item is passed on
                // unchanged.
                FeedItem reduce = item instanceof ViewAllItemState ? ((ViewAllItemState) item).copy(true) : item;
                if (reduce != null) {
                    arrayList4.add(reduce);
                }
            }
            arrayList = arrayList4;
        } else {
            ArrayList<FeedItem> arrayList5 = new ArrayList<>();
            // Only the first pick-up item stays visible
            boolean z = true;
            for (FeedItem feedItem2 : dalberenFeedData.getFeedList()) {
                if (feedItem2 instanceof PickUpItemState) {
                    feedItem2 = PickUpItemState.copy$default((PickUpItemState) feedItem2,
                            0, null, null, null, null, null, false, false, null, null, null, null, z, 4095, null);
                    // Once the first pick-up item is seen, the flag stays false. For pick-up items
                    // A, B, C, A keeps canShow true while B and C get false, even with other items
                    // between them.
                    z = false;
                }
                if (feedItem2 != null) {
                    arrayList5.add(feedItem2);
                }
            }
            ArrayList<FeedItem> arrayList7 = new ArrayList<>();
            for (FeedItem item2 : arrayList5) {
                FeedItem reduce2 = item2 instanceof ViewAllItemState ? ((ViewAllItemState) item2).copy(false) : item2;
                if (reduce2 != null) {
                    arrayList7.add(reduce2);
                }
            }
            arrayList = arrayList7;
        }
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}

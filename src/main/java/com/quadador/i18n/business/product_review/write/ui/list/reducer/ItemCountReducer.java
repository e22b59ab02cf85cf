/*
 * Builds a reducer that handles a RatingChangedAction by setting the rating on every
 * WriteReviewItemState whose id equals the action's review id. It walks the feed list in order and
 * copies each matching item. Other items stay as they are, null entries are dropped, and the new
 * list is wrapped in a copy of the feed data.
 */
package com.quadador.i18n.business.product_review.write.ui.list.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.product_review.write.ui.action.RatingChangedAction;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemCountReducer {
    public static final TypedReducer<DalberenFeedData, RatingChangedAction> createReducer() {
        return new TypedReducer<DalberenFeedData, RatingChangedAction>() {
            @Override
            public Class<RatingChangedAction> getTargetClass() {
                return RatingChangedAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, RatingChangedAction action) {
                RatingChangedAction ratingAction = (RatingChangedAction) action;
                Iterable iterable = data.getFeedList();
                ArrayList<FeedItem> list = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) iterable) {
                    if (item instanceof WriteReviewItemState) {
                        // In copy mask 495, all of the low nine bits are set except 16, the fifth
                        // argument's bit. So only the rating is taken, and the other nulls, false
                        // and 0L are ignored.
                        WriteReviewItemState state = (WriteReviewItemState) item;
                        // Intrinsics.areEqual counts two nulls as equal, and every item with a
                        // matching id is updated, not just the first.
                        if (Intrinsics.areEqual(state.getId(), ratingAction.getReviewId())) {
                            // Copies the matching item with only the rating changed
                            item = WriteReviewItemState.copy$default(state, null, null, null, null,
                                    ratingAction.getRating(), null, null, false, 0L, 495, null);
                        }
                    }
                    // Null entries are dropped, so the result can be shorter than the input.
                    if (item != null) {
                        list.add(item);
                    }
                }
                // A fresh DalberenFeedData is returned whether or not any id matched.
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }
}

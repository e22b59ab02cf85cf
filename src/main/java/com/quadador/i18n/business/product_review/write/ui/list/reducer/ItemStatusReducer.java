/*
 * Builds a reducer that handles an AnonymousToggleAction by setting the anonymous flag on each
 * WriteReviewItemState whose id equals the action's review id. It iterates the feed list in order
 * and copies the matches. Non-matching items are kept unchanged and null entries are dropped.
 */
package com.quadador.i18n.business.product_review.write.ui.list.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.product_review.write.ui.action.AnonymousToggleAction;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemStatusReducer {
    public static final TypedReducer<DalberenFeedData, AnonymousToggleAction> createReducer() {
        return new TypedReducer<DalberenFeedData, AnonymousToggleAction>() {
            @Override
            public Class<AnonymousToggleAction> getTargetClass() {
                return AnonymousToggleAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, AnonymousToggleAction action) {
                AnonymousToggleAction toggleAction = (AnonymousToggleAction) action;
                Iterable iterable = data.getFeedList();
                ArrayList<FeedItem> list = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) iterable) {
                    if (item instanceof WriteReviewItemState) {
                        // Mask 383 is 511 minus 128, which clears only the eighth argument's bit.
                        // So the action's flag is applied, while the 0 rating and null text and
                        // images passed alongside are ignored.
                        WriteReviewItemState state = (WriteReviewItemState) item;
                        // Intrinsics.areEqual counts two nulls as equal, and all items with the id
                        // are updated.
                        if (Intrinsics.areEqual(state.getId(), toggleAction.getReviewId())) {
                            // Copies the matching item with only the anonymous flag changed
                            item = WriteReviewItemState.copy$default(state, null, null, null, null,
                                    0, null, null, toggleAction.getAnonymous(), 0L, 383, null);
                        }
                    }
                    // Null items are filtered out here, which shortens the list.
                    if (item != null) {
                        list.add(item);
                    }
                }
                // A new DalberenFeedData is returned even when no id matched.
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }
}

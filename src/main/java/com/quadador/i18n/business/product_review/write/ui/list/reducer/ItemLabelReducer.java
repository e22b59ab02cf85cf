/*
 * Builds a reducer that handles a TextChangedAction by replacing the text of each
 * WriteReviewItemState whose id equals the action's review id. It walks the feed list in order,
 * copies the matches and keeps other items unchanged. Null entries are dropped, and the list is
 * wrapped in a copy of the feed data.
 */
package com.quadador.i18n.business.product_review.write.ui.list.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.product_review.write.ui.action.TextChangedAction;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemLabelReducer {
    public static final TypedReducer<DalberenFeedData, TextChangedAction> createReducer() {
        return new TypedReducer<DalberenFeedData, TextChangedAction>() {
            @Override
            public Class<TextChangedAction> getTargetClass() {
                return TextChangedAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, TextChangedAction action) {
                TextChangedAction textAction = (TextChangedAction) action;
                Iterable iterable = data.getFeedList();
                ArrayList<FeedItem> list = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) iterable) {
                    if (item instanceof WriteReviewItemState) {
                        // Mask 479 is 511 minus 32, which clears only the sixth argument's bit. So
                        // only the text is taken, and the 0 passed in the rating position is
                        // ignored.
                        WriteReviewItemState state = (WriteReviewItemState) item;
                        // Null ids compare equal here, and duplicate ids are all updated.
                        if (Intrinsics.areEqual(state.getId(), textAction.getReviewId())) {
                            // Copies the matching item with only the text changed
                            item = WriteReviewItemState.copy$default(state, null, null, null, null,
                                    0, textAction.getText(), null, false, 0L, 479, null);
                        }
                    }
                    if (item != null) {
                        list.add(item);
                    }
                }
                // Mask 62 clears only the bit of value 1, so the first argument, the new list, is
                // used and the other five fields keep their values.
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }
}

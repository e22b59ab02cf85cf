/*
 * Builds a reducer that handles an ImagesSelectedAction by replacing the images of each
 * WriteReviewItemState whose id equals the action's review id. Items are visited in order and
 * matches are copied. Non-matching and other item types pass through unchanged, and nulls are
 * dropped.
 */
package com.quadador.i18n.business.product_review.write.ui.list.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.product_review.write.ui.action.ImagesSelectedAction;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemMediaReducer {
    public static final TypedReducer<DalberenFeedData, ImagesSelectedAction> createReducer() {
        return new TypedReducer<DalberenFeedData, ImagesSelectedAction>() {
            @Override
            public Class<ImagesSelectedAction> getTargetClass() {
                return ImagesSelectedAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ImagesSelectedAction action) {
                ImagesSelectedAction imagesAction = (ImagesSelectedAction) action;
                Iterable iterable = data.getFeedList();
                ArrayList<FeedItem> list = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) iterable) {
                    if (item instanceof WriteReviewItemState) {
                        // Mask 447 is 511 minus 64, leaving only the seventh argument's bit clear.
                        // So only the image list is taken, and the 0 in the rating position does
                        // not overwrite the rating.
                        WriteReviewItemState state = (WriteReviewItemState) item;
                        if (Intrinsics.areEqual(state.getId(), imagesAction.getReviewId())) {
                            // Copies the matching item with only the selected images changed
                            item = WriteReviewItemState.copy$default(state, null, null, null, null,
                                    0, null, imagesAction.getImages(), false, 0L, 447, null);
                        }
                    }
                    // Null entries are skipped rather than copied, so the result can be shorter
                    // than the input.
                    if (item != null) {
                        list.add(item);
                    }
                }
                // A new feed data object is returned even when no item matched, with only the list
                // replaced, as mask 62 leaves the first argument's bit clear.
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }
}

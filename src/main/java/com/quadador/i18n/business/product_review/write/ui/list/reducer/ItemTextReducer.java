/*
 * Builds a reducer that handles ReviewListData by swapping in the action's items as the whole feed
 * list, keeping the other feed data fields.
 */
package com.quadador.i18n.business.product_review.write.ui.list.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.product_review.write.ui.action.ReviewListData;

public final class ItemTextReducer {
    public static final TypedReducer<DalberenFeedData, ReviewListData> createReducer() {
        return new TypedReducer<DalberenFeedData, ReviewListData>() {
            @Override
            public Class<ReviewListData> getTargetClass() {
                return ReviewListData.class;
            }

            // Unlike the other item reducers, it does no id matching or null filtering; the items
            // go in as the action supplies them.
            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ReviewListData action) {
                // Replaces the whole item list, other fields are kept by the mask
                return DalberenFeedData.copy$default(data, ((ReviewListData) action).getItems(),
                        null, null, false, false, null, 62, null);
            }
        };
    }
}

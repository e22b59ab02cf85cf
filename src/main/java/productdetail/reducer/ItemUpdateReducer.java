/*
 * On a ReviewFilterRequest, marks the chosen filter in the header. Each ProductReviewFilterState
 * found in the header list is copied with the request's filter, and the copy of the feed data
 * receives only these updated states.
 */
package productdetail.reducer;

import app.productreview.state.ProductReviewFilterState;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import product.review.list.request.ReviewFilterRequest;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemUpdateReducer {
    public static final TypedReducer<DalberenFeedData, ReviewFilterRequest> createItemUpdateReducer() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<ReviewFilterRequest> getTargetClass() {
                return ReviewFilterRequest.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                ReviewFilterRequest filterRequest = (ReviewFilterRequest) action;
                Iterable headerItems = data.getHeaderList();
                ArrayList filterStates = new ArrayList<>();
                // Header items of any other type are skipped here, so they are not in the list
                // that the copy receives.
                for (Object item : headerItems) {
                    if (item instanceof ProductReviewFilterState) {
                        filterStates.add(item);
                    }
                }
                // collectionSizeOrDefault returns the list's own size, so the result list is sized
                // exactly; the 10 is used only for iterables that are not collections.
                ArrayList updatedStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) filterStates, 10));
                Iterator iterator = filterStates.iterator();
                while (iterator.hasNext()) {
                    updatedStates.add(ProductReviewFilterState.copy$default((ProductReviewFilterState) iterator.next(), null,
                            filterRequest.getReviewFilter(), 0L, 5, null));
                }
                // If the header holds no filter state, an empty list is passed.
                return DalberenFeedData.copy$default(data, null, updatedStates, null, false, false, null, 61, null);
            }
        };
    }
}

/*
 * On a ReviewFilterStateRequest, returns a copy of the feed data built with a new one-element list
 * holding only the request's filter state, in the same position that ItemUpdateReducer fills with
 * updated filter states.
 */
package productdetail.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import product.review.list.request.ReviewFilterStateRequest;

import kotlin.collections.CollectionsKt;

public final class ListReplaceReducer implements TypedReducer<DalberenFeedData, ReviewFilterStateRequest> {
    @Override
    public Class<ReviewFilterStateRequest> getTargetClass() {
        return ReviewFilterStateRequest.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReviewFilterStateRequest reviewFilterStateRequest) {
        return DalberenFeedData.copy$default(dalberenFeedData, null, CollectionsKt.listOf(reviewFilterStateRequest.getFilterState()), null, false, false, null, 61, null);
    }
}

/*
 * On an EmptyReviewRequest, returns a copy of the feed data whose feed list holds a single
 * no-review placeholder item, so any reviews shown before are replaced by the empty-state row.
 */
package productdetail.reducer;

import app.productreview.state.ProductReviewNoReviewItemState;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import product.review.list.request.EmptyReviewRequest;

import kotlin.collections.CollectionsKt;

public final class ResetItemsReducer implements TypedReducer<DalberenFeedData, EmptyReviewRequest> {
    @Override
    public Class<EmptyReviewRequest> getTargetClass() {
        return EmptyReviewRequest.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, EmptyReviewRequest emptyReviewRequest) {
        return DalberenFeedData.copy$default(dalberenFeedData, CollectionsKt.listOf(new ProductReviewNoReviewItemState(0L, 1, null)), null, null, false, false, null, 62, null);
    }
}

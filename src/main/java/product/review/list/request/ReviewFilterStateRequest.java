/*
 * Store action that wraps a non-null ProductReviewFilterState: the filter state as a whole, rather
 * than one ReviewFilter as in ReviewFilterRequest.
 */
package product.review.list.request;

import app.productreview.state.ProductReviewFilterState;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFilterStateRequest implements Action {

    private final ProductReviewFilterState filterState;

    public ReviewFilterStateRequest(ProductReviewFilterState filterState) {
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        this.filterState = filterState;
    }

    public final ProductReviewFilterState getFilterState() {
        return this.filterState;
    }
}

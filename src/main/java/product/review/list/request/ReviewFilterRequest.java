/*
 * Store action carrying the single chosen ReviewFilter, which the constructor check makes
 * non-null, for whatever handles filtering.
 */
package product.review.list.request;

import app.review.model.ReviewFilter;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFilterRequest implements Action {

    private final ReviewFilter reviewFilter;

    public ReviewFilterRequest(ReviewFilter reviewFilter) {
        Intrinsics.checkNotNullParameter(reviewFilter, "reviewFilter");
        this.reviewFilter = reviewFilter;
    }

    public final ReviewFilter getReviewFilter() {
        return this.reviewFilter;
    }
}

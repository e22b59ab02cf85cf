/*
 * Pull action carrying a loaded list of review items and whether more can be loaded; the
 * constructor's data parameter becomes the reviews field and must not be null.
 */
package product.review.list.request;

import app.feed.action2.PullAction;
import app.productreview.state.ProductReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewListState implements PullAction {

    private final List<ProductReviewItemState> reviews;

    private final boolean hasMore;

    public ReviewListState(List<ProductReviewItemState> data, boolean hasMore) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.reviews = data;
        this.hasMore = hasMore;
    }

    public final List<ProductReviewItemState> getReviews() {
        return this.reviews;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }
}

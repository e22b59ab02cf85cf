/*
 * Store action that records the like state wanted for one review id; unlike
 * ProductReviewLikeRequest, it exposes only a review id and a flag.
 */
package product.review.list.request;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewIdLikeRequest implements Action {

    private final String reviewId;

    private final boolean liked;

    public ReviewIdLikeRequest(String productId, String reviewId, boolean liked) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        this.reviewId = reviewId;
        this.liked = liked;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final boolean getLiked() {
        return this.liked;
    }
}

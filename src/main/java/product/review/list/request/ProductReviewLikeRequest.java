/*
 * Store action asking to like or unlike one review of a product; ReviewLikesRequestKt turns it
 * into a DiggActionRequest.
 */
package product.review.list.request;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewLikeRequest implements Action {

    private final String productId;

    private final String reviewId;

    /**
     * True asks for a like; false cancels the like when the request is mapped for the API.
     */
    private final boolean liked;

    public ProductReviewLikeRequest(String productId, String reviewId, boolean liked) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        this.productId = productId;
        this.reviewId = reviewId;
        this.liked = liked;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final boolean getLiked() {
        return this.liked;
    }
}

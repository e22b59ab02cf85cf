/*
 * Immutable store action holding the new star rating of one review. The int is stored unchecked,
 * so any limit on its range must come from the sender.
 */
package com.quadador.i18n.business.product_review.write.ui.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangedAction implements Action {
    private final int rating;
    private final String reviewId;

    public RatingChangedAction(String reviewId, int rating) {
        Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
        this.reviewId = reviewId;
        this.rating = rating;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getReviewId() {
        return this.reviewId;
    }
}

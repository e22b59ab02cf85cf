/*
 * Immutable store action saying the anonymous option of one review was set to the given value. The
 * view holder passes the item's SKU id as reviewId, and a null id throws in the constructor.
 */
package com.quadador.i18n.business.product_review.write.ui.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousToggleAction implements Action {
    private final boolean anonymous;
    private final String reviewId;

    public AnonymousToggleAction(String reviewId, boolean anonymous) {
        Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
        this.reviewId = reviewId;
        this.anonymous = anonymous;
    }

    public final boolean getAnonymous() {
        return this.anonymous;
    }

    public final String getReviewId() {
        return this.reviewId;
    }
}

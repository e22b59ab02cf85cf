/*
 * Immutable store action holding the full current text of one review's editor, not just the
 * change; a null id or text throws.
 */
package com.quadador.i18n.business.product_review.write.ui.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangedAction implements Action {
    private final String reviewId;
    private final String text;

    public TextChangedAction(String reviewId, String text) {
        Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.reviewId = reviewId;
        this.text = text;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final String getText() {
        return this.text;
    }
}

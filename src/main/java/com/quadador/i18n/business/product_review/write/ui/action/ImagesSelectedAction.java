/*
 * Immutable store action carrying the image Uris chosen for one review. Null for either argument
 * throws in the constructor.
 */
package com.quadador.i18n.business.product_review.write.ui.action;

import android.net.Uri;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImagesSelectedAction implements Action {
    private final List<Uri> images;
    private final String reviewId;

    public ImagesSelectedAction(String reviewId, List<? extends Uri> images) {
        Intrinsics.checkParameterIsNotNull(reviewId, "reviewId");
        Intrinsics.checkParameterIsNotNull(images, "images");
        this.reviewId = reviewId;
        // The list is kept by reference without copying, so later changes made through the
        // sender's list also show up here.
        this.images = (List<Uri>) images;
    }

    public final List<Uri> getImages() {
        return this.images;
    }

    public final String getReviewId() {
        return this.reviewId;
    }
}

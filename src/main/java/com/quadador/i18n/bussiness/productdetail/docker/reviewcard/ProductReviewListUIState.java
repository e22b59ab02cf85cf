/*
 * Holds the data for one review card: the review count text and score string that
 * ProductReviewCard shows, and a FeedEnvelope of mapped review items returned by getEnvelope.
 * equals, hashCode and toString cover all three values, and any of them may be null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.ModelBackedUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewListUIState extends ModelBackedUIState {
    private final FeedEnvelope internalFields;
    private final String productScore;
    private final String reviewCountText;

    public ProductReviewListUIState(String reviewCountText, String productScore, FeedEnvelope internalFields) {
        this.reviewCountText = reviewCountText;
        this.productScore = productScore;
        this.internalFields = internalFields;
    }

    @Override
    public FeedEnvelope getEnvelope() {
        return this.internalFields;
    }

    public final String getProductScore() {
        return this.productScore;
    }

    public final String getReviewCountText() {
        return this.reviewCountText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewListUIState)) {
            return false;
        }
        ProductReviewListUIState productReviewListUIState = (ProductReviewListUIState) other;
        // Each field is compared null-safely, so two states whose three values are all null are
        // equal.
        return Intrinsics.areEqual((Object) this.reviewCountText, (Object) productReviewListUIState.reviewCountText) && Intrinsics.areEqual((Object) this.productScore, (Object) productReviewListUIState.productScore) && Intrinsics.areEqual(getEnvelope(), productReviewListUIState.getEnvelope());
    }

    @Override
    public int hashCode() {
        String str = this.reviewCountText;
        // The hash is (h(count)*31 + h(score))*31 + h(envelope), with 0 for a null value. All
        // three null gives 0; a count hash of 1 with the rest null gives 961.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.productScore;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        FeedEnvelope envelope = getEnvelope();
        return hashCode2 + (envelope != null ? envelope.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProductReviewListUIState(reviewCountText=" + this.reviewCountText + ", productScore=" + this.productScore + ", internalFields=" + getEnvelope() + ")";
    }
}

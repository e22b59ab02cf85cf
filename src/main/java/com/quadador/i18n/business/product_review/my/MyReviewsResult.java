package com.quadador.i18n.business.product_review.my;

import app.dalberen.feed.ui.ComposedUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the mapped review UI states together with a hasMore flag. Equality, hashing and toString
 * all cover both fields.
 */
public final class MyReviewsResult {
    private final boolean hasMore;
    private final List<ComposedUIState> reviews;

    public MyReviewsResult(List<? extends ComposedUIState> reviews, boolean hasMore) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        // Keeps the caller's list reference as given, so later changes to that list show through
        // getReviews and equals.
        this.reviews = (List<ComposedUIState>) reviews;
        this.hasMore = hasMore;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<ComposedUIState> getReviews() {
        return this.reviews;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MyReviewsResult) {
            MyReviewsResult myReviewsResult = (MyReviewsResult) obj;
            if (Intrinsics.areEqual(this.reviews, myReviewsResult.reviews) && this.hasMore == myReviewsResult.hasMore) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<ComposedUIState> list = this.reviews;
        int i = 0;
        // For example, a list hashing to 7 gives 7 * 31 + 1 = 218 when hasMore is true, and 217
        // when it is false.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean z = this.hasMore;
        if (z) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MyReviewsResult(reviews=" + this.reviews + ", hasMore=" + this.hasMore + ")";
    }
}

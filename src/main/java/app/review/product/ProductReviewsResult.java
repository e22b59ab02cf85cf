/*
 * Value object holding one page of review items, the available filters and whether more pages
 * remain. The constructor rejects null lists, and equals, hashCode and toString each cover all
 * three fields.
 */
package app.review.product;

import app.review.model.ReviewFilter;
import app.productreview.state.ProductReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductReviewsResult {

    private final List<ProductReviewItemState> reviews;

    private final List<ReviewFilter> filters;

    private final boolean hasMore;

    public ProductReviewsResult(List<ProductReviewItemState> reviews, List<ReviewFilter> filters, boolean hasMore) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.reviews = reviews;
        this.filters = filters;
        this.hasMore = hasMore;
    }

    public final List<ReviewFilter> getFilters() {
        return this.filters;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<ProductReviewItemState> getReviews() {
        return this.reviews;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ProductReviewsResult whose lists are equal element by element and whose hasMore flag
        // matches.
        if (this != obj) {
            if (obj instanceof ProductReviewsResult) {
                ProductReviewsResult productReviewsResult = (ProductReviewsResult) obj;
                if (Intrinsics.areEqual(this.reviews, productReviewsResult.reviews) && Intrinsics.areEqual(this.filters, productReviewsResult.filters) && this.hasMore == productReviewsResult.hasMore) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<ProductReviewItemState> list = this.reviews;
        int i2 = 0;
        // Combines the fields with the usual multiply-by-31 scheme and counts hasMore as 1 or 0;
        // for example, list hashes 5 and 7 with hasMore true give (5*31+7)*31+1 = 5023.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<ReviewFilter> list2 = this.filters;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        int i3 = (hashCode + i2) * 31;
        boolean z = this.hasMore;
        if (z) {
            z = true;
        }
        return i3 + (z ? 1 : 0);
    }

    public String toString() {
        return "ProductReviewsResult(reviews=" + this.reviews + ", filters=" + this.filters + ", hasMore=" + this.hasMore + ")";
    }
}

package com.quadador.i18n.gateway.trade.product_detail.serv;

import app.review.model.ProductReview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The reviews of one page of a product's reviews (ProductReviewsResponse.review_list).
 */
public final class ReviewList {
    @SerializedName("reviews")
    private List<ProductReview> reviews;

    /** Empty when the server sent none. */
    public final List<ProductReview> getReviews() {
        return reviews == null ? new ArrayList<>() : reviews;
    }
}

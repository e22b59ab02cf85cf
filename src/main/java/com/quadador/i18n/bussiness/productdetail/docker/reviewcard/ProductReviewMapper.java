/*
 * Turns ProductDetailServerData into the review card's state for component type REVIEW. The count
 * text, score and review list come from getReviewInfo, and each is null when the info is missing.
 * The ReviewTabProvider from the registry converts the reviews into feed items, which are wrapped
 * in a FeedEnvelope.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import app.core.ServiceRegistry;
import app.shop.market.product.review.ReviewTabProvider;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;
import com.quadador.i18n.gateway.trade.product_detail.serv.ReviewInfo;
import app.component.ComponentType;
import app.review.model.ProductReview;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.envelope.FeedEnvelopeFactory;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductReviewMapper implements SingleCardTransformer<ProductDetailServerData> {
    @Override
    public int getTypeId() {
        return ComponentType.REVIEW.getValue();
    }

    @Override
    public FeedItem transform(ProductDetailServerData source) {
        ReviewInfo reviewInfo = source.getReviewInfo();
        String reviewCountText = reviewInfo != null ? reviewInfo.getReviewCountText() : null;
        ReviewInfo reviewInfo2 = source.getReviewInfo();
        String productScore = reviewInfo2 != null ? reviewInfo2.getProductScore() : null;
        Object service = ServiceRegistry.getService(ReviewTabProvider.class, "com/quadador/i18n/business/product_review/ReviewService");
        ReviewInfo reviewInfo3 = source.getReviewInfo();
        List<ProductReview> productReviews = reviewInfo3 != null ? reviewInfo3.getProductReviews() : null;
        // A missing list becomes an empty one, so transform always builds a state and never
        // returns null.
        if (productReviews == null) {
            productReviews = CollectionsKt.emptyList();
        }
        // Only the item list is filled from the reviews; the other DalberenDocker feed data
        // arguments stay at the values shown.
        return new ProductReviewListUIState(reviewCountText, productScore, FeedEnvelopeFactory.create(new DalberenFeedData(((ReviewTabProvider) service).toReviewItems(productReviews), null, null, false, false, null, 62, null)));
    }
}

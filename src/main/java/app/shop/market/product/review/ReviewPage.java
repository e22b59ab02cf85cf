/*
 * Pages where reviews appear; ReviewTabProviderImpl maps reviews for PDP.
 */
package app.shop.market.product.review;

public enum ReviewPage {
    PDP,
    PRODUCT_REVIEWS,
    MY_REVIEWS,
    REVIEW_DETAIL
}

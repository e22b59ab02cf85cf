/*
 * Two actions, opening or closing a review detail view.
 */
package app.shop.market.product.review;

public enum ReviewDetailAction {
    OPEN_REVIEW_DETAIL,
    CLOSE_REVIEW_DETAIL
}

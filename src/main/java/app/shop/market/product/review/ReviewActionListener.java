/*
 * Receives review detail actions as single enum values.
 */
package app.shop.market.product.review;

public interface ReviewActionListener {
    void onReviewAction(ReviewDetailAction reviewDetailAction);
}

/*
 * Reason for a review load, which ProductDetailReducerKt uses to choose how the next request is
 * built.
 */
package app.review.product;

public enum ReviewLoadType {
    PULL,
    FILTER,
    LOAD_MORE
}

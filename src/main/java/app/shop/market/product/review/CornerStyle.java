/*
 * Enumerates three corner shapes: rounded, none or right-angled.
 */
package app.shop.market.product.review;

public enum CornerStyle {
    ROUND_ANGLE,
    NONE,
    RIGHT_ANGLE
}

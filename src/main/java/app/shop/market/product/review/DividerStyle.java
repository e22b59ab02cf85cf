/*
 * Three divider options; ReviewTabProviderImpl passes NONE for the final review row.
 */
package app.shop.market.product.review;

public enum DividerStyle {
    NONE,
    DIVIDER,
    NO_DIVIDER_MARGIN
}

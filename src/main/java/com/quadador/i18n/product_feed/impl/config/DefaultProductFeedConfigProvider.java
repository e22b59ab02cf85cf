package com.quadador.i18n.product_feed.impl.config;

/** Supplies the default settings config value. */
public final class DefaultProductFeedConfigProvider {

    /**
     * Mask bit 1 forces showSales to 0, so sales are hidden by default.
     */
    public ProductFeedConfig createDefault() {
        return new ProductFeedConfig(0, 1, null);
    }
}

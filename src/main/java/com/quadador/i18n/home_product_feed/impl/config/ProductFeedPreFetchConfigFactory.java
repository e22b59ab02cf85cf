/*
 * Builds the fallback config: mask 1 takes the bridge's default, a trigger count of 10.
 */
package com.quadador.i18n.home_product_feed.impl.config;

public final class ProductFeedPreFetchConfigFactory {

    public final ProductFeedPreFetchConfig createDefault() {
        return new ProductFeedPreFetchConfig(0, 1, null);
    }
}

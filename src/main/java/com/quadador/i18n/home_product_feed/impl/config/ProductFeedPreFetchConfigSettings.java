/*
 * Declares the accessor for the product feed prefetch config, kept under the "product_feed_config"
 * storage key and implemented by ProductFeedPreFetchConfigSettings$$Impl.
 */
package com.quadador.i18n.home_product_feed.impl.config;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "product_feed_config")
public interface ProductFeedPreFetchConfigSettings extends ISettings {

    ProductFeedPreFetchConfig getProductFeedPrefetchConfig();
}

/*
 * Settings interface whose annotation names product_feed_config as its storage key;
 * ProductFeedConfigSettings$$Impl supplies the getter.
 */
package com.quadador.i18n.product_feed.impl.config;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "product_feed_config")
public interface ProductFeedConfigSettings extends ISettings {

    ProductFeedConfig getProductFeedConfig();
}

package com.quadador.i18n.business.home.prealod;

import com.bytedance.news.common.settings.api.annotation.ISettings;

/**
 * This storage key must match the literal key the implementation reads and writes.
 */
@com.bytedance.news.common.settings.api.annotation.a(storageKey = "home_preload_page")
public interface HomePreloadConfigSettings extends ISettings {
    HomePreloadConfig getHomepagePreloadConfig();
}

/*
 * Settings contract for the key "search_preload", served by SearchPreloadSettings$$Impl, which
 * caches and parses the stored value.
 */
package com.quadador.i18n.business.search.impl.ui.result;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(
   storageKey = "search_preload"
)
public interface SearchPreloadSettings extends ISettings {
   SearchPreloadConfig getSearchPreloadConfig();
}

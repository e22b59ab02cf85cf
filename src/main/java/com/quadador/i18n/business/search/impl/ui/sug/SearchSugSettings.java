/*
 * Settings contract stored under "search_sug"; SearchSugSettings$$Impl reads, caches and updates
 * that entry to serve getSearchSugConfig.
 */
package com.quadador.i18n.business.search.impl.ui.sug;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "search_sug")
public interface SearchSugSettings extends ISettings {
    SearchSugConfig getSearchSugConfig();
}

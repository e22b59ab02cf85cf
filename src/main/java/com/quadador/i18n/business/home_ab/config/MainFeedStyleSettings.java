/*
 * Settings contract bound to storage key home_ui_style, served by MainFeedStyleSettings$$Impl.
 */
package com.quadador.i18n.business.home_ab.config;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "home_ui_style")
public interface MainFeedStyleSettings extends ISettings {
    MainFeedStyleConfig getMainFeedStyleConfig();
}

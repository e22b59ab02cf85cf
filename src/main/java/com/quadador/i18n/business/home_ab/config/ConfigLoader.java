/*
 * Fetches the feed style config on demand. It asks SettingsManager for the MainFeedStyleSettings
 * implementation and returns its current config. The holder's lazy runs it at most once.
 */
package com.quadador.i18n.business.home_ab.config;

import com.bytedance.news.common.settings.SettingsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigLoader extends Lambda<MainFeedStyleConfig> implements Function0<MainFeedStyleConfig> {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    ConfigLoader() {
        super(0);
    }

    @Override
    public final MainFeedStyleConfig invoke() {
        return ((MainFeedStyleSettings) SettingsManager.obtain(MainFeedStyleSettings.class)).getMainFeedStyleConfig();
    }
}

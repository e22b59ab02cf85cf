// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the app's source of the SDK config; hand it to SettingsManager.init.
package com.bytedance.news.common.settings;

public interface SettingsConfigProvider {
    b getConfig();

    d getLazyConfig();
}

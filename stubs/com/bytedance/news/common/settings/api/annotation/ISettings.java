// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the type every settings reader interface extends; the SDK hands each new data to updateSettings.
package com.bytedance.news.common.settings.api.annotation;

import com.bytedance.news.common.settings.core.SettingsData;
import com.bytedance.news.common.settings.g.e_2;

public interface ISettings {
    /** New data, or null to sync from the locally stored data. */
    default void updateSettings(SettingsData settingsData) {
    }

    /** New data under the shrunk data type; readers written for SettingsData get it there. */
    default void updateSettings(e_2 settingsData) {
        updateSettings((SettingsData) settingsData);
    }
}

// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its settings data under the shrunk name: a() app settings, b() token, c() user settings.
package com.bytedance.news.common.settings.g;

import com.bytedance.news.common.settings.core.SettingsData;

import org.json.JSONObject;

public class e_2 extends SettingsData {
    public e_2(JSONObject appSettings, JSONObject userSettings) {
        super(appSettings, userSettings);
    }

    public e_2(JSONObject appSettings, JSONObject userSettings, String token) {
        super(appSettings, userSettings, token);
    }

    public JSONObject a() {
        return getAppSettings();
    }

    public String b() {
        return getToken();
    }

    public JSONObject c() {
        return getUserSettings();
    }
}

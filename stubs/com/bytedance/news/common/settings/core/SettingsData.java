// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// one set of settings values: the app settings, the user settings and the token they came with.
package com.bytedance.news.common.settings.core;

import org.json.JSONObject;

public class SettingsData {
    private final JSONObject appSettings;
    private final JSONObject userSettings;
    private String token;

    public SettingsData(JSONObject appSettings, JSONObject userSettings) {
        this(appSettings, userSettings, "");
    }

    public SettingsData(JSONObject appSettings, JSONObject userSettings, String token) {
        this.appSettings = appSettings;
        this.userSettings = userSettings;
        this.token = token == null ? "" : token;
    }

    public JSONObject getAppSettings() {
        return appSettings;
    }

    public JSONObject getUserSettings() {
        return userSettings;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }
}

package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.g.e_2;
import com.bytedance.news.common.settings.g.i_2;

import org.json.JSONObject;

/** Written like the generated readers of the app: a store, a cache, and updateSettings. */
public class SampleSettings$$Impl implements SampleSettings {
    private final i_2 storage;
    private String cached;

    public SampleSettings$$Impl(i_2 storage) {
        this.storage = storage;
    }

    @Override
    public String getGreeting() {
        if (cached == null) {
            cached = storage != null && storage.contains("greeting") ? storage.getString("greeting") : "default";
        }
        return cached;
    }

    @Override
    public void updateSettings(e_2 settingsData) {
        if (settingsData == null) {
            settingsData = com.bytedance.news.common.settings.internal.g_2.a(com.bytedance.news.common.settings.internal.b.b()).a("");
        }
        if (settingsData != null && storage != null) {
            JSONObject json = settingsData.a();
            if (json != null && json.has("greeting")) {
                storage.putString("greeting", json.optString("greeting"));
                cached = null;
            }
            storage.apply();
        }
    }
}

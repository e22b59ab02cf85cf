package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

/** A settings reader shaped like the app's: one string setting, default "default". */
@a(storageKey = "sample_settings_store")
public interface SampleSettings extends ISettings {
    String getGreeting();
}

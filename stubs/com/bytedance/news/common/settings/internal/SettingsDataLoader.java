// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// loads the locally stored settings data.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.bytedance.news.common.settings.g.e_2;

public class SettingsDataLoader {
    private static volatile SettingsDataLoader instance;
    private final Context context;

    protected SettingsDataLoader(Context context) {
        this.context = context;
    }

    static SettingsDataLoader shared(Context context) {
        Context app = context == null ? null : GlobalConfig.appOf(context);
        SettingsDataLoader current = instance;
        if (current == null || current.context != app) {
            synchronized (SettingsDataLoader.class) {
                current = instance;
                if (current == null || current.context != app) {
                    instance = current = new g_2(app);
                }
            }
        }
        return current;
    }

    public static SettingsDataLoader getInstance(Context context) {
        return shared(context);
    }

    /** The stored data for the id ("" = the app's own), or null. */
    public e_2 load(String id) {
        return context == null ? null : LocalSettings.getInstance(context).getSettingsData(id);
    }
}

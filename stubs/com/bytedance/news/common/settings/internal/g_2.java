// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its SettingsDataLoader under the shrunk name: a(context).a(id) loads the stored data.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.bytedance.news.common.settings.g.e_2;

public class g_2 extends SettingsDataLoader {
    g_2(Context context) {
        super(context);
    }

    public static g_2 a(Context context) {
        return (g_2) SettingsDataLoader.shared(context);
    }

    public e_2 a(String id) {
        return load(id);
    }
}

// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its MetaStorage under the shrunk name: b/a(key,int) version, a(key,id) needs update,
// c(key,token) token, d/e(key) one-file migration mark.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

public class i_2 extends SettingsMetaInfo {
    i_2(Context context) {
        super(context);
    }

    public static i_2 a(Context context) {
        return (i_2) MetaStorage.shared(context);
    }

    public int b(String key) {
        return getVersion(key);
    }

    public void a(String key, int version) {
        setVersion(key, version);
    }

    public boolean a(String key, String id) {
        return shouldUpdate(key, id);
    }

    public void c(String key, String token) {
        setToken(key, token);
    }

    public boolean d(String key) {
        return isOneSpMigrated(key);
    }

    public void e(String key) {
        markOneSpMigrated(key);
    }
}

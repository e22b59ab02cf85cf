// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// per-reader bookkeeping kept in one preferences file: the reader version that last loaded the
// local data, the token of the data it holds, and the one-file migration mark.
package com.bytedance.news.common.settings.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class MetaStorage {
    private static volatile MetaStorage instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    protected MetaStorage(Context context) {
        appContext = context;
        preferences = context.getSharedPreferences("__settings_meta.sp", Context.MODE_PRIVATE);
    }

    static MetaStorage shared(Context context) {
        Context app = GlobalConfig.appOf(context);
        MetaStorage current = instance;
        if (current == null || current.appContext != app) {
            synchronized (MetaStorage.class) {
                current = instance;
                if (current == null || current.appContext != app) {
                    instance = current = new i_2(app);
                }
            }
        }
        return current;
    }

    public static MetaStorage getInstance(Context context) {
        return shared(context);
    }

    public int getVersion(String key) {
        return preferences.getInt("version_" + key, 0);
    }

    public void setVersion(String key, int version) {
        preferences.edit().putInt("version_" + key, version).apply();
    }

    public String getToken(String key) {
        return preferences.getString("token_" + key, "");
    }

    public void setToken(String key, String token) {
        preferences.edit().putString("token_" + key, token == null ? "" : token).apply();
    }

    /** True when the local data holds a token other than the one the reader last stored. */
    public boolean shouldUpdate(String key, String id) {
        Context context = GlobalConfig.getContext();
        if (context == null) {
            return false;
        }
        String current = LocalSettings.getInstance(context).getToken(id);
        return current != null && !current.isEmpty() && !current.equals(getToken(key));
    }

    public boolean needUpdate(String key, String id) {
        return shouldUpdate(key, id);
    }

    public boolean isOneSpMigrated(String key) {
        return preferences.getBoolean("one_sp_" + key, false);
    }

    public void markOneSpMigrated(String key) {
        preferences.edit().putBoolean("one_sp_" + key, true).apply();
    }
}

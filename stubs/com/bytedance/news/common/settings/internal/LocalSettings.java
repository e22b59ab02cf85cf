// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the local store of the last settings data (app and user settings JSON and their token), kept
// in a preferences file so the values survive a restart.
package com.bytedance.news.common.settings.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.settings.g.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalSettings {
    private static volatile LocalSettings instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    protected LocalSettings(Context context) {
        appContext = context;
        preferences = context.getSharedPreferences("__local_settings_data.sp", Context.MODE_PRIVATE);
    }

    /** The store of the context's application (a new one when the application changed). */
    public static LocalSettings getInstance(Context context) {
        Context app = GlobalConfig.appOf(context);
        LocalSettings current = instance;
        if (current == null || current.appContext != app) {
            synchronized (LocalSettings.class) {
                current = instance;
                if (current == null || current.appContext != app) {
                    instance = current = new LocalSettings(app);
                }
            }
        }
        return current;
    }

    private static String suffix(String id) {
        return id == null || id.isEmpty() ? "" : "_" + id;
    }

    /** The stored data for the id ("" = the app's own), or null when none was stored. */
    public e_2 getSettingsData(String id) {
        String app = preferences.getString("app_settings" + suffix(id), null);
        if (app == null) {
            return null;
        }
        try {
            String user = preferences.getString("user_settings" + suffix(id), null);
            return new e_2(new JSONObject(app), user == null ? null : new JSONObject(user), getToken(id));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getToken(String id) {
        return preferences.getString("token" + suffix(id), "");
    }

    /** Stores the data for the id, replacing what was stored. */
    public void saveSettingsData(e_2 data, String id) {
        if (data == null) {
            return;
        }
        JSONObject app = data.getAppSettings() != null ? data.getAppSettings() : new JSONObject();
        SharedPreferences.Editor editor = preferences.edit()
                .putString("app_settings" + suffix(id), app.toString())
                .putString("token" + suffix(id), data.getToken());
        if (data.getUserSettings() != null) {
            editor.putString("user_settings" + suffix(id), data.getUserSettings().toString());
        } else {
            editor.remove("user_settings" + suffix(id));
        }
        editor.commit();
    }
}

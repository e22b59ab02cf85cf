// Stand-in for the share SDK's preferences (app.share.sdk.lib.core.impl.util), which no registry
// serves: the SDK's counters kept in the app's SharedPreferences.
package app.share.sdk.lib.core.impl.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.share.sdk.ShareSdk;

public final class SharePreferences {
    private static final SharePreferences INSTANCE = new SharePreferences();

    private SharePreferences() {
    }

    public static SharePreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = ShareSdk.getApplication();
        return context == null ? null : context.getSharedPreferences("share_sdk_sp", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}

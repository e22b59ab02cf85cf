// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// keeps the ctx_infos string the last settings answer carried; it goes out with the next request.
package com.bytedance.news.common.settings.g.k;

import android.content.Context;
import android.content.SharedPreferences;

public final class a {
    private static volatile a instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    private a(Context context) {
        appContext = context;
        preferences = context.getSharedPreferences("__settings_ctx_info.sp", Context.MODE_PRIVATE);
    }

    public static a a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        a current = instance;
        if (current == null || current.appContext != app) {
            synchronized (a.class) {
                current = instance;
                if (current == null || current.appContext != app) {
                    instance = current = new a(app);
                }
            }
        }
        return current;
    }

    /** The stored ctx infos ("" before the first answer). */
    public String a() {
        return preferences.getString("ctx_infos", "");
    }

    public void a(String ctxInfos) {
        preferences.edit().putString("ctx_infos", ctxInfos == null ? "" : ctxInfos).apply();
    }
}

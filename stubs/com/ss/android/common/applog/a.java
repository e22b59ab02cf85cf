// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// a(language, region) sets the locale sent with events; n_2 gives the start flags, j_2 is told of
// the log's start (a()), state changes (a(boolean)) and config (a(JSONObject)).
package com.ss.android.common.applog;

import org.json.JSONObject;

public final class a {
    private static volatile String language = "";
    private static volatile String region = "";

    private a() {
    }

    public static void a(String appLanguage, String appRegion) {
        language = appLanguage;
        region = appRegion;
    }

    public static String getLanguage() {
        return language;
    }

    public static String getRegion() {
        return region;
    }

    /** Start flags given by the app. */
    public interface n_2 {
        boolean a();

        boolean b();

        boolean c();
    }

    /** Told when the log starts, when its state changes and when a config arrives. */
    public interface j_2 {
        void a();

        void a(boolean z);

        void a(JSONObject jSONObject);
    }
}

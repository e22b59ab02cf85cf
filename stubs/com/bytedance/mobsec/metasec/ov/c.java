// Stand-in for the security SDK (MetaSec, com.bytedance.mobsec.metasec.ov), which no registry serves:
// a(context, config) starts it (the config is kept; no checks run); a(app id) begins a report.
package com.bytedance.mobsec.metasec.ov;

import android.content.Context;

public final class c {
    private static volatile a config;
    static volatile b lastReport;

    private c() {
    }

    public static void a(Context context, a startConfig) {
        config = startConfig;
    }

    public static b a(String appId) {
        return new b(appId);
    }

    public static a getConfig() {
        return config;
    }

    public static b getLastReport() {
        return lastReport;
    }
}

// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// its start config, built by z.a(context, ...) and its setters; a() ends the build.
package com.ss.android.common.applog;

import android.content.Context;

public final class z {
    public final Context context;
    public final boolean autoStart;
    public final d0 urls;
    public final com.ss.android.k.a appInfo;
    public a.n_2 flags;
    public g_2 locale;
    public String buildTime;
    public boolean flag;

    private z(Context context, boolean autoStart, d0 urls, com.ss.android.k.a appInfo) {
        this.context = context;
        this.autoStart = autoStart;
        this.urls = urls;
        this.appInfo = appInfo;
    }

    public static z a(Context context, boolean autoStart, d0 urls, com.ss.android.k.a appInfo) {
        return new z(context, autoStart, urls, appInfo);
    }

    public z a(a.n_2 startFlags) {
        this.flags = startFlags;
        return this;
    }

    public z a(g_2 startLocale) {
        this.locale = startLocale;
        return this;
    }

    public z a(String time) {
        this.buildTime = time;
        return this;
    }

    public z a(boolean value) {
        this.flag = value;
        return this;
    }

    public z a() {
        return this;
    }
}

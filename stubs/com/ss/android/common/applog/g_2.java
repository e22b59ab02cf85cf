// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// the locale it starts with (a release tag, the language and the region).
package com.ss.android.common.applog;

public final class g_2 {
    public final String tag;
    public final String language;
    public final String region;

    public g_2(String tag, String language, String region) {
        this.tag = tag;
        this.language = language;
        this.region = region;
    }
}

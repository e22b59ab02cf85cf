// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// the common params it adds to requests (its ids).
package com.ss.android.common.applog;

import java.util.Map;

public final class AppLogCommonParams {
    private AppLogCommonParams() {
    }

    public static void putCommonParams(Map<String, String> params) {
        w.a(params);
    }
}

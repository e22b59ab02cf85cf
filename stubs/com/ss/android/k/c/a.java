// Stand-in for the event-log SDK's v3 event call (com.ss.android.k.c.a), which no registry serves:
// a(name, params) records the event in the AppLog stand-in.
package com.ss.android.k.c;

import com.ss.android.common.applog.AppLog;

import org.json.JSONObject;

public final class a {
    private a() {
    }

    public static void a(String event, JSONObject params) {
        AppLog.onEventV3(event, params);
    }
}

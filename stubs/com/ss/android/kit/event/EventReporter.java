// Stand-in for the event reporter of the com.ss.android kit, which no registry serves: v3 events go
// to the AppLog stand-in, which records them.
package com.ss.android.kit.event;

import com.ss.android.common.applog.AppLog;

import org.json.JSONObject;

public final class EventReporter {
    private EventReporter() {
    }

    public static void onEventV3(String event, JSONObject params) {
        AppLog.onEventV3(event, params);
    }
}

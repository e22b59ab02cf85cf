/*
 * Forwards push SDK analytics events to the app's event reporters.
 */
package com.quadador.i18n.infra.push.init;

import android.content.Context;

import com.bytedance.push.interfaces.EventSender;
import com.ss.android.common.applog.AppLog;
import com.ss.android.kit.event.EventReporter;

import org.json.JSONObject;

public final class PushEventListener implements EventSender {
    PushEventListener() {
    }

    @Override
    public void onEventV3(String event, JSONObject json) {
        // V3 events with a null name or payload are dropped, while the legacy onEvent below
        // forwards every call unchecked.
        if (event != null && json != null) {
            EventReporter.onEventV3(event, json);
        }
    }

    @Override
    public void onEvent(Context context, String category, String tag, String label, long value, long extValue, JSONObject extJson) {
        AppLog.onEvent(context, category, tag, label, value, extValue, extJson);
    }
}

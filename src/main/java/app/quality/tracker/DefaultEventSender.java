/*
 * Implements EventSink by handing Tea events, Apm events and the Apm per-event check directly to
 * external static calls. Kotlin null checks run first on the non-nullable parameters. The class
 * keeps no state.
 */
package app.quality.tracker;

import app.quality.tracker.api.EventSink;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DefaultEventSender implements EventSink {
    @Override
    public void sendTeaEvent(String serviceName, JSONObject params) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(params, "params");
        com.ss.android.k.c.a.a(serviceName, params);
    }

    @Override
    public void sendApmEvent(String serviceName, int status, JSONObject category, JSONObject metric, JSONObject extraLog) {
        // Only serviceName is checked, so category, metric and extraLog may be null and are passed
        // through unchanged.
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        // 发送到 Slardar
        com.bytedance.apm.c.a(serviceName, status, category, metric, extraLog);
    }

    @Override
    public boolean isApmEventEnabled(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The answer comes straight from the external call; QualityStatTracker reaches it through
        // PlatformEventTracker.isEventAllowed.
        return com.bytedance.apm.c.a(event);
    }
}

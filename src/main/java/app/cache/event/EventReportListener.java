/*
 * Adapts a Kotlin callback to the h_2 listener interface. The three-argument a forwards each
 * non-null JSON object to the supplied reporter, and the six-argument a ignores all of its data.
 */
package app.cache.event;

import h.h.a.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EventReportListener implements h_2 {
    private final Function1<JSONObject, Unit> eventReporter;

    public EventReportListener(Function1<? super JSONObject, Unit> eventReporter) {
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        this.eventReporter = (Function1<JSONObject, Unit>) eventReporter;
    }

    @Override
    public void a(boolean flag, String key, JSONObject json) {
        // A null JSON payload is dropped rather than passed to the reporter.
        if (json != null) {
            this.eventReporter.invoke(json);
        }
    }

    @Override
    public void a(long startTime, long endTime, String key, com.bytedance.melveren.i.b info, Throwable throwable, JSONObject json) {
    }
}

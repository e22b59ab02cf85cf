/*
 * Tracking entry point, plus a static helper that emulates Kotlin default arguments for
 * trackEvent.
 */
package app.quality.tracker.api;

import org.json.JSONObject;

public interface EventTracker {
    void trackEvent(String eventName, int status, JSONObject category, JSONObject metric, JSONObject extraLog);

    public static final class EventTrackerDefaults {
        /**
         * Each set bit of mask swaps one argument for its default: 2 sets urlCode to 0, 4 clears
         * category, 8 clears metric and 16 clears extraLog. For example, mask 12 keeps urlCode and
         * extraLog but sends category and metric as null. A non-null handler is rejected with an
         * exception.
         */
        public static void trackEvent(EventTracker tracker, String eventName, int urlCode, JSONObject category, JSONObject metric, JSONObject extraLog, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            } else {
                if ((mask & 2 /*0x2*/) != 0) urlCode = 0;
                if ((mask & 4) != 0) category = null;
                if ((mask & 8) != 0) metric = null;
                if ((mask & 16) != 0) extraLog = null;
                tracker.trackEvent(eventName, urlCode, category, metric, extraLog);
            }
        }
    }
}

/*
 * Output port for quality events: one Tea send, one Apm send, and a per-event check that decides
 * whether an event may be sent.
 */
package app.quality.tracker.api;

import org.json.JSONObject;

public interface EventSink {
    void sendTeaEvent(String serviceName, JSONObject params);

    void sendApmEvent(String serviceName, int status, JSONObject category, JSONObject metric, JSONObject extraLog);

    boolean isApmEventEnabled(String eventName);
}

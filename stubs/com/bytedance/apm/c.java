// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// its monitor calls. Every event is kept in memory, in order (getEvents()), and sent nowhere.
package com.bytedance.apm;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c {
    /** One monitor event: its kind, its name and its data. */
    public static final class Event {
        public final String kind;
        public final String name;
        public final JSONObject data;

        Event(String kind, String name, JSONObject data) {
            this.kind = kind;
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return kind + " " + name + " " + data;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private c() {
    }

    private static void put(JSONObject data, String key, Object value) {
        try {
            data.put(key, value);
        } catch (Exception ignored) {
            // plain keys; nothing to do
        }
    }

    /** A service event with its status, category, metric and extra log. */
    public static void a(String serviceName, int status, JSONObject category, JSONObject metric, JSONObject extraLog) {
        JSONObject data = new JSONObject();
        put(data, "status", status);
        put(data, "category", category);
        put(data, "metric", metric);
        put(data, "extra", extraLog);
        EVENTS.add(new Event("service", serviceName, data));
    }

    /** An event with its category, metric and extra log. */
    public static void a(String serviceName, JSONObject category, JSONObject metric, JSONObject extraLog) {
        JSONObject data = new JSONObject();
        put(data, "category", category);
        put(data, "metric", metric);
        put(data, "extra", extraLog);
        EVENTS.add(new Event("event", serviceName, data));
    }

    /** A log of the given type. */
    public static void a(String logType, JSONObject log) {
        EVENTS.add(new Event("log", logType, log));
    }

    /** Whether events of this service are sampled: yes once the APM has started. */
    public static boolean a(String serviceName) {
        return b.a().isStarted();
    }

    /** A failed request. */
    public static void a(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        EVENTS.add(new Event("api_error", url, request(duration, sendTime, ip, traceCode, status, extra)));
    }

    /** A request, for the service-level figures. */
    public static void b(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        EVENTS.add(new Event("api_all", url, request(duration, sendTime, ip, traceCode, status, extra)));
    }

    private static JSONObject request(long duration, long sendTime, String ip, String traceCode, int status, JSONObject extra) {
        JSONObject data = new JSONObject();
        put(data, "duration", duration);
        put(data, "send_time", sendTime);
        put(data, "ip", ip);
        put(data, "trace_code", traceCode);
        put(data, "status", status);
        put(data, "extra", extra);
        return data;
    }

    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearEvents() {
        EVENTS.clear();
    }
}

// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// records every event the app sends (v1 onEvent and v3 events) in memory, in order, so a test can
// read them with getEvents(); nothing is sent over the network.
package com.ss.android.common.applog;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLog {
    /** One recorded event: its name and its parameters (a copy taken when it was sent). */
    public static final class Event {
        public final String name;
        public final JSONObject params;

        Event(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile long userId;

    private AppLog() {
    }

    public static void setUserId(long id) {
        userId = id;
    }

    public static long getUserId() {
        return userId;
    }

    /** A v1 event: category, tag, label, value, ext value and extra json, kept as one record named tag. */
    public static void onEvent(Context context, String category, String tag, String label, long value, long extValue, JSONObject extJson) {
        JSONObject params = copy(extJson);
        try {
            params.put("category", category);
            params.put("tag", tag);
            params.put("label", label);
            params.put("value", value);
            params.put("ext_value", extValue);
        } catch (JSONException ignored) {
            // keys are plain strings; put cannot fail here
        }
        onEventV3(tag, params);
    }

    /** A v3 event (the name and its params). */
    public static void onEventV3(String name, JSONObject params) {
        JSONObject copy = copy(params);
        if (userId != 0) {
            try {
                copy.put("user_id", userId);
            } catch (JSONException ignored) {
                // plain key
            }
        }
        EVENTS.add(new Event(name, copy));
    }

    /** The events recorded so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearEvents() {
        EVENTS.clear();
    }

    private static JSONObject copy(JSONObject params) {
        if (params == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(params.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}

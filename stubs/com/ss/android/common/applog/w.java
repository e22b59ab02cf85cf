// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// its core. a(config) starts it: the device id and install id are made once on this device and kept
// in SharedPreferences (no device-register server). Its listeners are told as the SDK tells them,
// from its own work after the start rather than within the app's start call: here on the main
// thread once the app's start has run; a listener that registers after that is told at once. It
// also fills the id map for request params, keeps the settings log lines and the resumed page.
package com.ss.android.common.applog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.deviceregister.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class w {
    private static final String PREFS = "applog_stand_in";
    private static final List<a.j_2> LISTENERS = new CopyOnWriteArrayList<>();
    private static final List<String> LOG_LINES = Collections.synchronizedList(new ArrayList<>());
    private static volatile z config;
    private static volatile String deviceId;
    private static volatile String installId;
    private static volatile String openUdid;
    private static volatile String currentPage;
    private static volatile boolean told;

    private w() {
    }

    public static void a(a.j_2 listener) {
        if (listener != null) {
            LISTENERS.add(listener);
            if (told) {
                tell(listener);
            }
        }
    }

    /** Starts the log with its config: loads or makes the ids; the listeners are told after the app's start. */
    public static void a(z startConfig) {
        config = startConfig;
        boolean firstTime = loadIds(startConfig.context);
        new Handler(Looper.getMainLooper()).post(() -> {
            told = true;
            for (a.j_2 listener : LISTENERS) {
                tell(listener);
            }
        });
        f_2.notifyRegistered(deviceId, installId, firstTime);
    }

    private static void tell(a.j_2 listener) {
        try {
            listener.a();
        } catch (RuntimeException e) {
            // a failing listener does not stop the start or the other listeners
            android.util.Log.w("AppLog", "listener failed", e);
        }
    }

    public static z getConfig() {
        return config;
    }

    /** Makes the ids on first use and keeps them; true when they were just made. */
    public static synchronized boolean loadIds(Context context) {
        if (deviceId != null) {
            return false;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean firstTime = !prefs.contains("device_id");
        if (firstTime) {
            prefs.edit()
                    .putString("device_id", newNumericId())
                    .putString("install_id", newNumericId())
                    .putString("openudid", UUID.randomUUID().toString().replace("-", ""))
                    .apply();
        }
        deviceId = prefs.getString("device_id", "");
        installId = prefs.getString("install_id", "");
        openUdid = prefs.getString("openudid", "");
        return firstTime;
    }

    private static String newNumericId() {
        long id = UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
        return String.valueOf(id % 9_000_000_000_000_000L + 1_000_000_000_000_000L);
    }

    /** The device id, or null before the log has started. */
    public static String b() {
        return deviceId;
    }

    /** The install id, or null before the log has started. */
    public static String c() {
        return installId;
    }

    static String openUdid() {
        return openUdid;
    }

    /** Waits for the device id; the ids are made locally at start, so there is nothing to wait for. */
    public static void d() {
    }

    /** Puts device_id, install_id and openudid (those known) into the map. */
    public static void a(Map<String, String> ids) {
        put(ids, "device_id", deviceId);
        put(ids, "install_id", installId);
        put(ids, "openudid", openUdid);
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }

    /** A log line from another SDK (settings). */
    public static void a(String logLine) {
        LOG_LINES.add(logLine);
    }

    public static List<String> getLogLines() {
        synchronized (LOG_LINES) {
            return new ArrayList<>(LOG_LINES);
        }
    }

    /** Activity created. */
    public static void b(Activity activity) {
    }

    /** Activity resumed (d then a). */
    public static void d(Activity activity) {
        currentPage = activity.getClass().getName();
    }

    public static void a(Activity activity) {
        currentPage = activity.getClass().getName();
    }

    /** Activity paused. */
    public static void c(Activity activity) {
        if (activity.getClass().getName().equals(currentPage)) {
            currentPage = null;
        }
    }

    public static String getCurrentPage() {
        return currentPage;
    }
}

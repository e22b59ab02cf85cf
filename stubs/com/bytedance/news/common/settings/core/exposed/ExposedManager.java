// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// records which settings keys were read; reports a read only for keys put on the report list.
package com.bytedance.news.common.settings.core.exposed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ExposedManager {
    private static volatile ExposedManager instance;
    private static final Set<String> REPORT_KEYS = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private static final long START_TIME = System.currentTimeMillis();
    private static volatile boolean useOneSp;

    private final Set<String> exposedKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());

    protected ExposedManager() {
    }

    public static ExposedManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ExposedManager.class) {
                if (instance == null) {
                    instance = new com.bytedance.news.common.settings.g.l.a();
                }
            }
        }
        return instance;
    }

    /** Records that the key was read. */
    public void markExposed(String key) {
        if (key != null) {
            exposedKeys.add(key);
        }
    }

    public boolean isExposed(String key) {
        return key != null && exposedKeys.contains(key);
    }

    /** Puts a key on (or takes it off) the list of keys whose reads are reported. */
    public static void setReport(String key, boolean report) {
        if (report) {
            REPORT_KEYS.add(key);
        } else {
            REPORT_KEYS.remove(key);
        }
    }

    public static boolean shouldReport(String key) {
        return key != null && REPORT_KEYS.contains(key);
    }

    public static boolean shouldReportAccess(String key) {
        return shouldReport(key);
    }

    /** Milliseconds since the SDK was loaded. */
    public static long getTime() {
        return System.currentTimeMillis() - START_TIME;
    }

    /** Whether all app settings share one preferences file (off unless switched on). */
    public static boolean isUseOneSpForAppSettingsStatic() {
        return useOneSp;
    }

    public static void setUseOneSpForAppSettings(boolean value) {
        useOneSp = value;
    }
}

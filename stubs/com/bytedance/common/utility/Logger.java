// Stand-in for the Logger of the com.bytedance.common.utility SDK, which no registry serves:
// writes to android.util.Log, filtered by the level set with setLogLevel (android.util.Log levels).
package com.bytedance.common.utility;

import android.util.Log;

public final class Logger {
    private static final String DEFAULT_TAG = "Logger";
    private static volatile int level = Log.DEBUG;

    private Logger() {
    }

    public static void setLogLevel(int newLevel) {
        level = newLevel;
    }

    public static int getLogLevel() {
        return level;
    }

    /** True while messages of level DEBUG and below are written. */
    public static boolean debug() {
        return level <= Log.DEBUG;
    }

    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, String.valueOf(msg), tr);
        }
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (level <= Log.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (level <= Log.DEBUG) {
            Log.d(tag, String.valueOf(msg), tr);
        }
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (level <= Log.INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (level <= Log.INFO) {
            Log.i(tag, String.valueOf(msg), tr);
        }
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (level <= Log.WARN) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (level <= Log.WARN) {
            Log.w(tag, String.valueOf(msg), tr);
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (level <= Log.ERROR) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (level <= Log.ERROR) {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }
}

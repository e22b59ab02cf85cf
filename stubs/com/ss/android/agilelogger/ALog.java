// Stand-in for the Alog SDK (com.ss.android.agilelogger), which no registry serves: writes to
// android.util.Log at or above the level set by changeLevel (android.util.Log levels); init keeps
// the config, setDebug the debug flag.
package com.ss.android.agilelogger;

import android.util.Log;

public final class ALog {
    private static volatile ALogConfig config;
    private static volatile boolean debug;
    private static volatile int level = Log.VERBOSE;

    private ALog() {
    }

    /**
     * In this stub init only stores the config and logging goes to android.util.Log, whereas Alog
     * itself writes size-limited, optionally compressed log files from this config.
     */
    public static void init(ALogConfig alogConfig) {
        config = alogConfig;
    }

    public static ALogConfig getConfig() {
        return config;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void changeLevel(int newLevel) {
        level = newLevel;
    }

    public static int getLevel() {
        return level;
    }

    private static void write(int priority, String tag, String msg, Throwable tr) {
        if (priority < level) {
            return;
        }
        String text = msg == null ? "" : msg;
        if (tr != null) {
            text = text.isEmpty() ? Log.getStackTraceString(tr) : text + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag, text);
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, Throwable tr) {
        write(Log.WARN, tag, null, tr);
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }
}

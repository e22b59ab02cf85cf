/*
 * Thin wrappers over Android's Log at the debug, info and warning levels, plus a helper that logs
 * any value except a Map under the BDXBridge tag.
 */
package com.bytedance.sdk.xbridge.registry.core_api.util;

import android.util.Log;

import java.util.Map;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public final void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public final void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public final void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static final void logNonMapValue(Object value) {
        if (value instanceof Map) {
            return;
        }
        // String.valueOf turns a null value into the text "null".
        Log.d("BDXBridge", String.valueOf(value));
    }
}

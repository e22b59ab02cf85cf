package com.bytedance.sdk.xbridge.registry.core_api.util;

import android.util.Log;

import java.util.Map;

public final class DebugLog {
    /**
     * Maps are skipped. Every other value, null included, is logged as text.
     */
    public static final void logNonMapValue(Object value) {
        if (value instanceof Map) {
            return;
        }
        Log.d("BDXBridge", String.valueOf(value));
    }
}

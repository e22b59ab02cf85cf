/*
 * Keeps a crash count as an int in the SharedPreferences that PrefsHolder supplies, through putInt
 * and getInt helpers that reject a null key. Writes go through apply, so they are queued rather
 * than written synchronously.
 */
package com.quadador.i18n.infra.start_protector;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CrashCounter {
    public static final CrashCounter INSTANCE = new CrashCounter();
    /**
     * Built on the first getPrefs call rather than when the class loads.
     */
    private static final Lazy prefs = LazyKt.lazy(PrefsHolder.INSTANCE);

    private CrashCounter() {
    }

    public final void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getPrefs().edit().putInt(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getInt(key, defaultValue);
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public final int getCrashCount() {
        // Reads 0 until a count has been stored.
        return getInt("crashCount", 0);
    }

    public final void setCrashCount(int count) {
        putInt("crashCount", count);
    }
}

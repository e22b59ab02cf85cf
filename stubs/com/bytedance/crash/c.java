// Stand-in for the crash SDK (Npth, com.bytedance.crash), which no registry serves:
// a(throwable) reports a caught exception: it is kept in memory (getReported()) and logged.
package com.bytedance.crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c {
    private static final List<Throwable> REPORTED = Collections.synchronizedList(new ArrayList<>());

    private c() {
    }

    /** Makes sure the reporter is ready; nothing to prepare here. */
    public static void a() {
    }

    public static void a(Throwable throwable) {
        REPORTED.add(throwable);
        Log.w("Npth", "caught exception reported", throwable);
    }

    public static List<Throwable> getReported() {
        synchronized (REPORTED) {
            return new ArrayList<>(REPORTED);
        }
    }
}

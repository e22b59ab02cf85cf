// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// its debug log: a(tag, parts) and b(tag, message) write to android.util.Log.
package com.bytedance.apm.s;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void a(String tag, String[] parts) {
        Log.d(tag, String.join(" ", parts));
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}

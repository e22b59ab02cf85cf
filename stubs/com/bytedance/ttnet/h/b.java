// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the debug setup: a(context, enabled) switches the SDK's debug mode (read back with a()).
package com.bytedance.ttnet.h;

import android.content.Context;

public final class b {
    private static volatile boolean debug;

    private b() {
    }

    public static void a(Context context, boolean enabled) {
        debug = enabled;
    }
}

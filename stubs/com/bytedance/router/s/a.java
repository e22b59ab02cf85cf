// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: its debug log
// under the shrunk name com.bytedance.router.s.a that some callers use (a(tag, message)).
package com.bytedance.router.s;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void a(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}

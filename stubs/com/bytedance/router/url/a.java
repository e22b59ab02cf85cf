// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: its log under
// the shrunk name com.bytedance.router.url.a that some callers use (a(tag, message)).
package com.bytedance.router.url;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void a(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}

// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the log that
// UriUtils writes to.
package com.bytedance.router.url;

import android.util.Log;

public final class RouterLog {
    private RouterLog() {
    }

    public static void log(String message) {
        Log.d("SmartRouter", String.valueOf(message));
    }
}

// Stand-in for the share SDK's service logger (app.share.sdk.core.impl.service.utils), which no
// registry serves: writes to android.util.Log.
package app.share.sdk.core.impl.service.utils;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String msg) {
        Log.e("ShareSdk", msg);
    }
}

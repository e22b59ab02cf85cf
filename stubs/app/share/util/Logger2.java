// Stand-in for the share SDK's logger (app.share.util), which no registry serves: writes to
// android.util.Log; setLevel sets the lowest priority written.
package app.share.util;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "ShareSdk";
    private static volatile int level = Log.WARN;

    private Logger2() {
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static void warn(String tag, String msg) {
        if (level <= Log.WARN) {
            Log.w(tag, msg);
        }
    }

    public static void error(String msg) {
        if (level <= Log.ERROR) {
            Log.e(TAG, msg);
        }
    }
}

/*
 * Writes each message to the Android log at debug level under the caller's tag.
 */
package app.util;

import android.util.Log;

public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}

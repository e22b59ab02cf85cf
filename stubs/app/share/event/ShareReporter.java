// Stand-in for the share SDK's image-load reporter (app.share.event), which no registry serves:
// each load's outcome and duration go to the log.
package app.share.event;

import android.util.Log;

public final class ShareReporter {
    private ShareReporter() {
    }

    public static void report(boolean success, String url, long durationMs) {
        Log.i("ShareSdk", "image load " + (success ? "ok" : "failed") + " in " + durationMs + " ms: " + url);
    }
}

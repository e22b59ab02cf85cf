// Stand-in for the share SDK's load reporter (app.share.event), which no registry serves: each image
// load's and file download's outcome (0 done, 1 failed, 2 cancelled) and duration go to the log.
package app.share.event;

import android.util.Log;

public final class ShareReporter {
    private ShareReporter() {
    }

    public static void report(boolean success, String url, long durationMs) {
        Log.i("ShareSdk", "image load " + (success ? "ok" : "failed") + " in " + durationMs + " ms: " + url);
    }

    public static void reportResult(int result, String url, long durationMs) {
        Log.i("ShareSdk", "download result " + result + " after " + durationMs + " ms: " + url);
    }

    public static void reportDuration(int result, String url, long durationMs) {
        Log.i("ShareSdk", "download took " + durationMs + " ms (result " + result + "): " + url);
    }
}

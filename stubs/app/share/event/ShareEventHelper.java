// Stand-in for the share SDK's event helper (app.share.event), which no registry serves: the SDK's
// own share events (e.g. go_share) with the content's channel, written to the log.
package app.share.event;

import android.util.Log;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public final class ShareEventHelper {
    private ShareEventHelper() {
    }

    public static void sendEvent(ShareContent content, String event) {
        Log.i("ShareSdk", event + " " + (content != null ? content.getShareChanelType() : null));
    }
}

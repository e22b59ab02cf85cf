// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: a channel's
// result code (10000 done, 10001 cancelled, 10002 failed, others the channel's errors) for its
// content, written to the log.
package com.bytedance.ug.sdk.share.api.entity;

import android.util.Log;

public final class ShareResult {
    private final int code;
    private final sharesdk.model.ShareChannel channel;

    /** A channel's late result, for the share's event reporter. */
    public ShareResult(int code, sharesdk.model.ShareChannel channel) {
        this.code = code;
        this.channel = channel;
    }

    public static void sendResult(int code, ShareContent content) {
        Log.i("ShareSdk", "share result " + code + " on " + (content != null ? content.getShareChanelType() : null));
    }
}

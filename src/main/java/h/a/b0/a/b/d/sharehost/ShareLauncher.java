/*
 * Declares reporting a share by content, channel, share id and status, with a variant that adds a
 * ShareListener.
 */
package h.a.b0.a.b.d.sharehost;

import app.lib.share.sdk.core.api.callback.ShareListener;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface ShareLauncher {

    void reportShare(ShareContent shareContent, String channel, String shareId, String status);

    void reportShareWithCallback(ShareContent shareContent, String channel, String shareId, String status, ShareListener callback);
}

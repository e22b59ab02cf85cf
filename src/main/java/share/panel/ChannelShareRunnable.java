/*
 * Main-thread task posted by ChannelShareCallback; it calls the presenter's performShare with the
 * callback's channel info and view and the model it was given.
 */
package share.panel;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;

class ChannelShareRunnable implements Runnable {
    final ChannelShareCallback callback;
    final ShareModel shareContent;

    ChannelShareRunnable(ChannelShareCallback callback, ShareModel shareContent) {
        this.callback = callback;
        this.shareContent = shareContent;
    }

    @Override
    public void run() {
        callback.presenter.performShare(callback.channelInfo, callback.view, shareContent);
    }
}

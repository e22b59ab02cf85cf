/*
 * Main-thread task posted by ItemShareCallback that forwards the ready model, with the callback's
 * channel info and view, to the presenter's performShare.
 */
package share.panel;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;

class ItemShareRunnable implements Runnable {
    final ItemShareCallback callback;
    final ShareModel shareContent;

    ItemShareRunnable(ItemShareCallback callback, ShareModel shareContent) {
        this.callback = callback;
        this.shareContent = shareContent;
    }

    @Override
    public void run() {
        callback.presenter.performShare(callback.channelInfo, callback.view, shareContent);
    }
}

/*
 * Used for ShareChannel items when the panel callback intercepts a click: onModelReady posts an
 * ItemShareRunnable to the main looper, which then runs the presenter's performShare with the
 * stored channel info and view.
 */
package share.panel;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;

import app.share.callback.ShareResultCallback;
import sharesdk.model.ShareChannelInfo;

class ItemShareCallback implements ShareResultCallback {
    final SharePanelPresenter presenter;
    final ShareChannelInfo channelInfo;
    final View view;

    ItemShareCallback(SharePanelPresenter presenter, ShareChannelInfo channelInfo, View view) {
        this.presenter = presenter;
        this.channelInfo = channelInfo;
        this.view = view;
    }

    @Override
    public void onModelReady(final ShareModel shareContent) {
        new Handler(Looper.getMainLooper()).post(new ItemShareRunnable(this, shareContent));
    }
}

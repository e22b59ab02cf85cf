/*
 * Bridges an intercepting panel callback back into SharePanelPresenter for items that are not
 * ShareChannel: once the final model is ready, it posts a ChannelShareRunnable to the main looper,
 * which calls performShare with the stored channel info and view.
 */
package share.panel;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.ug.sdk.share.api.entity.ShareModel;

import app.share.callback.ShareResultCallback;
import sharesdk.model.ShareChannelInfo;

class ChannelShareCallback implements ShareResultCallback {
    final SharePanelPresenter presenter;
    final ShareChannelInfo channelInfo;
    final View view;

    ChannelShareCallback(SharePanelPresenter presenter, ShareChannelInfo channelInfo, View view) {
        this.presenter = presenter;
        this.channelInfo = channelInfo;
        this.view = view;
    }

    /** 将最终模型回调到主线程执行分享下发。 */
    @Override
    public void onModelReady(final ShareModel finalModel) {
        new Handler(Looper.getMainLooper()).post(new ChannelShareRunnable(this, finalModel));
    }
}

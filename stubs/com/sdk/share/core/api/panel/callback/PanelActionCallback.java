// Stand-in for the share SDK's panel callbacks (com.sdk.share.core.api.panel), which no registry
// serves: what the panel tells the app (shown, dismissed, item clicked). interceptPanelClick
// returning true means the app shares itself; else the SDK shares the content to the channel.
package com.sdk.share.core.api.panel.callback;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import sharesdk.model.ShareChannelInfo;

public interface PanelActionCallback {
    void onPanelShow();

    void onPanelDismiss(boolean dismiss);

    void onPanelClick(ShareChannelInfo panelItem);

    boolean interceptPanelClick(ShareChannelInfo panelItem, ShareContent shareModel, ShareResultCallback listener);

    abstract class Stub implements PanelActionCallback {
        @Override
        public void onPanelShow() {
        }

        @Override
        public void onPanelDismiss(boolean dismiss) {
        }

        @Override
        public void onPanelClick(ShareChannelInfo panelItem) {
        }

        @Override
        public boolean interceptPanelClick(ShareChannelInfo panelItem, ShareContent shareModel, ShareResultCallback listener) {
            return false;
        }
    }
}

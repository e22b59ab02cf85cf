// Stand-in for the share SDK's panel callbacks (com.sdk.share.core.api.panel), which no registry
// serves: lets the app change the channel rows before the panel shows.
package com.sdk.share.core.api.panel.callback;

import java.util.List;

import share.panel.SharePanel;
import sharesdk.model.ShareChannelInfo;

public interface PanelRowsCallback {
    void resetPanelItem(SharePanel panel, List<List<ShareChannelInfo>> panelRows);

    abstract class Stub implements PanelRowsCallback {
        @Override
        public void resetPanelItem(SharePanel panel, List<List<ShareChannelInfo>> panelRows) {
        }
    }
}

// Stand-in for the share SDK's panel model (com.sdk.share.core.api.panel), which no registry
// serves: what sharesdk.ShareSdk.showPanel shows — the panel view, the content to share and the
// app's callbacks.
package com.sdk.share.core.api.panel.model;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.sdk.share.core.api.panel.callback.PanelActionCallback;
import com.sdk.share.core.api.panel.callback.PanelRowsCallback;

import share.panel.SharePanel;

public class PanelContent {
    private final Activity activity;
    private final String panelId;
    private final SharePanel panel;
    private final ShareContent shareContent;
    private final boolean customShareInfo;
    private final PanelRowsCallback panelRowsCallback;
    private final PanelActionCallback panelActionCallback;

    PanelContent(PanelContentBuilder b) {
        this.activity = b.activity;
        this.panelId = b.panelId;
        this.panel = b.panel;
        this.shareContent = b.shareContent != null ? b.shareContent : new ShareContent.Builder().build();
        this.customShareInfo = b.customShareInfo;
        this.panelRowsCallback = b.panelRowsCallback;
        this.panelActionCallback = b.panelActionCallback;
    }

    public Activity getActivity() { return activity; }
    public String getPanelId() { return panelId; }
    public SharePanel getPanel() { return panel; }
    public ShareContent getShareContent() { return shareContent; }
    /** True when the app fetches the share info (link, text) itself. */
    public boolean isCustomShareInfo() { return customShareInfo; }
    public PanelRowsCallback getPanelRowsCallback() { return panelRowsCallback; }
    public PanelActionCallback getPanelActionCallback() { return panelActionCallback; }

    public static class PanelContentBuilder {
        final Activity activity;
        String panelId;
        SharePanel panel;
        ShareContent shareContent;
        boolean customShareInfo;
        PanelRowsCallback panelRowsCallback;
        PanelActionCallback panelActionCallback;

        public PanelContentBuilder(Activity activity) {
            this.activity = activity;
        }

        public PanelContentBuilder setPanelId(String panelId) { this.panelId = panelId; return this; }
        public PanelContentBuilder setPanel(SharePanel panel) { this.panel = panel; return this; }
        public PanelContentBuilder setShareContent(ShareContent shareContent) { this.shareContent = shareContent; return this; }
        public PanelContentBuilder setCustomShareInfo(boolean customShareInfo) { this.customShareInfo = customShareInfo; return this; }
        public PanelContentBuilder setPanelRowsCallback(PanelRowsCallback callback) { this.panelRowsCallback = callback; return this; }
        public PanelContentBuilder setPanelActionCallback(PanelActionCallback callback) { this.panelActionCallback = callback; return this; }

        public PanelContent build() {
            return new PanelContent(this);
        }
    }
}

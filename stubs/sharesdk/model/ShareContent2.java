// Stand-in for the share SDK (vendor facade sharesdk), which no registry serves: what the SDK hands
// a share panel when it shows it — the host activity, the panel id and the content to share.
package sharesdk.model;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public class ShareContent2 {
    private final Activity activity;
    private final String panelId;
    private final ShareContent shareContent;

    public ShareContent2(Activity activity, String panelId, ShareContent shareContent) {
        this.activity = activity;
        this.panelId = panelId;
        this.shareContent = shareContent;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPanelId() {
        return panelId;
    }

    public ShareContent getShareContent() {
        return shareContent;
    }
}

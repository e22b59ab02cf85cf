/*
 * Binds share content to a share sheet and later shows that sheet. The constructor hands the sheet
 * the content and an empty listener. openShare shows the sheet, sends a "go_share" event, and
 * passes the content to d() when d() is non-null. The activity is held only weakly.
 */
package app.share.popup;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.b;
import com.bytedance.ug.sdk.share.api.entity.c;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.event.ShareEventHelper;
import app.share.model.ShareMediaType;
import app.share.ui.ShareSheet;

import java.lang.ref.WeakReference;

public class SharePanelController {

    private WeakReference<Activity> activityRef;
    private ShareSheet sharePanel;
    private ShareContent shareContent;
    private ShareSheet.SheetShareListener panelListener;

    public SharePanelController(final Activity activity, final ShareContent shareContent, ShareSheet view) {
        this.sharePanel = view;
        this.shareContent = shareContent;
        this.activityRef = new WeakReference<>(activity);

        // Listener with no overridden callbacks
        panelListener = new ShareSheet.SheetShareListener() {

        };

        // A null sheet is tolerated: the fields are still stored, and openShare still sends the
        // event.
        if (this.sharePanel != null) {
            this.sharePanel.share(this.shareContent, panelListener);
        }
    }

    public void openShare() {
        Activity activity = activityRef.get();
        // Returning here skips the event and the d() call as well as show().
        if (activity == null || activity.isFinishing()) return;
        if (this.sharePanel != null) this.sharePanel.show();

        ShareEventHelper.sendEvent(this.shareContent, "go_share");

        // d() is evaluated twice.
        if (this.shareContent.d() != null) {
            this.shareContent.d().a(c.TOKEN_NORMAL, b.SHOW, ShareMediaType.IMAGE, this.shareContent);
        }
    }
}

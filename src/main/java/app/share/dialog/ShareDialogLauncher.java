package app.share.dialog;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.ui.ImageShareSheet;

import java.lang.ref.WeakReference;

/**
 * Hands a token share to its image share sheet and shows the sheet while the activity lives.
 */
public class ShareDialogLauncher {

    private final WeakReference<Activity> activityRef;
    private final ImageShareSheet shareSheet;

    public ShareDialogLauncher(Activity activity, ShareContent shareContent, ImageShareSheet shareSheet) {
        this.activityRef = new WeakReference<>(activity);
        this.shareSheet = shareSheet;
        shareSheet.share(shareContent, new ImageShareSheet.ImageShareListener() {
        });
    }

    public void launch() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        shareSheet.show();
    }
}

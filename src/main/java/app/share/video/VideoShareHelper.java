/*
 * Chooses how a video gets shared. For the first shares, up to a limit taken from config, it shows
 * a VideoShareTask over a link share sheet and counts each display in preferences. Once the stored
 * count reaches that limit, it hands the content straight to VideoShareHandler.
 */
package app.share.video;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.ui.LinkShareSheet;
import app.share.core.ShareConfigManager;
import app.share.sdk.core.impl.service.ui.video.VideoShareTask;
import app.share.sdk.lib.core.impl.util.SharePreferences;

public class VideoShareHelper {
    private boolean showVideoShareDialog(ShareContent shareContent) {
        Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The display count persists across runs under this key. With a limit of 3, counts 0, 1
        // and 2 show the dialog and raise the count to 3, and the fourth call sees 3 >= 3 and goes
        // to the handler. A limit of 0 means the dialog never shows.
        int shareDialogCount = SharePreferences.getInstance().getInt("show_share_video_share_dialog", 0);
        if (shareDialogCount >= ShareConfigManager.getInstance().getSaveVideoShareDialogTimes()) {
            VideoShareHandler videoShareHandler = new VideoShareHandler();
            return videoShareHandler.shareVideo(shareContent);
        }
        // The count is raised before the sheet lookup, so a call that then finds no sheet and
        // returns false still uses up one display.
        SharePreferences.getInstance().putInt("show_share_video_share_dialog", shareDialogCount + 1);

        LinkShareSheet shareSheet = shareContent.getLinkShareSheet();

        if (shareSheet == null) {
            shareSheet = ShareConfigManager.getInstance().getShareChannelGroup(activity);
        }
        if (shareSheet == null) {
            return false;
        }

        new VideoShareTask(activity, shareContent, shareSheet).show();
        return true;
    }

    /**
     * Returns false for null content. Otherwise it returns whether the dialog was shown or the
     * handler accepted the share.
     */
    public boolean shareVideo(ShareContent shareContent) {
        if (shareContent == null) {
            return false;
        }

        return showVideoShareDialog(shareContent);
    }
}

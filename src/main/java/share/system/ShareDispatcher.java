/*
 * Lazily created singleton that opens the image share dialog for a share content. dispatch checks
 * its inputs, and dispatchToActivity then picks the current activity and a share sheet and
 * launches the dialog.
 */
package share.system;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import sharesdk.model.ShareChannel;
import app.share.core.ShareConfigManager;
import app.share.ui.ImageShareSheet;
import app.share.dialog.ShareDialogLauncher;

public class ShareDispatcher {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ShareDispatcher instance = null;

    private ShareDispatcher() {
    }

    public static ShareDispatcher getInstance() {
        if (instance == null) {
            synchronized (ShareDispatcher.class) {
                if (instance == null) {
                    instance = new ShareDispatcher();
                }
            }
        }
        return instance;
    }

    public boolean dispatch(Context context, ShareChannel channelType, ShareContent shareModel) {
        // Returns false without launching anything when the content, its token info or the channel
        // is null.
        if (shareModel == null || shareModel.getTokenInfo() == null || channelType == null) {
            return false;
        }
        return dispatchToActivity(shareModel);
    }

    private boolean dispatchToActivity(ShareContent shareModel) {
        Activity shareActivity = ShareConfigManager.getInstance().getCurrentActivity();
        if (shareActivity == null) {
            return false;
        }
        // The content's own sheet takes priority; the config manager's page is requested only when
        // the content has none.
        ImageShareSheet panel = shareModel.getImageShareSheet();
        if (panel == null) {
            panel = ShareConfigManager.getInstance().getShareChannelPage(shareActivity);
            if (panel == null) {
                return false;
            }
        }
        new ShareDialogLauncher(shareActivity, shareModel, panel).launch();
        return true;
    }
}

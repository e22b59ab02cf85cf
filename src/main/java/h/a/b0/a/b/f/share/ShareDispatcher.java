/*
 * Entry point that opens a share panel for image content. share requires non-null content and
 * channel, then shareWithCallback takes the current Activity from ShareConfigManager. An image URL
 * is loaded asynchronously behind a progress dialog and resumed through PanelImageCallback and
 * PostRunnable. An in-memory bitmap goes straight to shareWithActivity, which picks the content's
 * own ShareSheet or the configured panel and hands them to SharePanelController.
 */
package h.a.b0.a.b.f.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import sharesdk.model.ShareChannel;
import app.share.ui.ShareSheet;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.util.ProgressDialogHelper;
import app.share.popup.SharePanelController;

import java.lang.ref.WeakReference;

public class ShareDispatcher {
    /**
     * Volatile together with the double-checked lock in getInstance, so every thread gets the
     * single fully constructed instance.
     */
    private static volatile ShareDispatcher instance;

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

    public boolean share(Context context, ShareChannel shareChannel, ShareContent shareContent) {
        return shareContent != null && shareChannel != null && shareWithCallback(shareContent);
    }

    /**
     * 处理图片资源加载后再跳转分享panel
     */
    private boolean shareWithCallback(ShareContent shareContent) {
        Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // An image URL wins over an in-memory bitmap. Returning true here means the load started,
        // not that the panel opened.
        if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
            String imageUrl = shareContent.getImageUrl();
            ProgressDialogHelper.show(shareContent);
            final WeakReference<Activity> activityRef = new WeakReference<>(activity);

            ShareConfigManager.getInstance().loadImage(imageUrl, new PanelImageCallback(this, activityRef, shareContent));
            return true;
        } else if (shareContent.getImage() != null) {
            return shareWithActivity(activity, shareContent);
        } else {
            // Content with neither an image URL nor a bitmap is not shared.
            return false;
        }
    }

    /**
     * 调用内置panel分享
     */
    final boolean shareWithActivity(Activity activity, ShareContent shareContent) {
        // A bitmap is required, so the URL path works only because PostRunnable sets the image
        // before calling this method.
        if (activity != null && shareContent != null && shareContent.getImage() != null) {
            ShareSheet shareSheet = null;
            // 使用自定义分享面板
            if (shareContent.getShareSheet() != null) {
                shareSheet = shareContent.getShareSheet();
            } else {
                // 在没有自定义分享面板的情况下，使用内置分享面板
                shareSheet = ShareConfigManager.getInstance().getShareChannelPanel(activity);
            }
            // No custom sheet and no configured panel means nothing is opened and the call returns
            // false.
            if (shareSheet == null) {
                return false;
            }
            SharePanelController controller = new SharePanelController(activity, shareContent, shareSheet);
            controller.openShare();
            return true;
        } else {
            return false;
        }
    }

}

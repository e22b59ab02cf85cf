/*
 * Turns the image reference in share content into either a Bitmap or a saved JPEG file. shareImage
 * and shareImageByUrl hand a Bitmap to a ShareImageListener: a local path is decoded at once, and
 * a URL is loaded through the config manager. shareImageWithDialog and shareImageFile download the
 * image and write it to the album directory (after a permission request) or to the share
 * directory, then report the file path through a DownloadCallback. Each remote load shows the
 * progress dialog before starting and dismisses it in every callback branch.
 */
package app.share.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.sdk.core.impl.R;
import app.share.callback.ImageCallback;
import app.share.sdk.lib.core.impl.callback.PermissionCallback;
import app.share.sdk.ShareSdk;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.callback.DownloadCallback;
import app.share.sdk.lib.core.impl.callback.ShareImageListener;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.ProgressDialogHelper;
import app.share.sdk.lib.core.impl.util.ShareFileUtils;
import app.share.util.ShareToastUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

import java.io.File;

public class ImageShareHelper {

    /**
     * Any string that UrlUtils does not accept as a URL is treated as a local file path.
     */
    public boolean isLocalImagePath(String imagePath) {
        return !UrlUtils.isUrl(imagePath);
    }

    /**
     * A null listener makes this a no-op, because the result would have nowhere to go. A current
     * activity is required even when the content already holds a bitmap.
     */
    public void shareImage(final ShareContent shareContent, final ShareImageListener listener) {
        if (listener == null) {
            return;
        }
        Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
        if (activity == null) {
            listener.onFailed();
            return;
        }
        String imagePath = shareContent.getImageUrl();
        // The image URL takes precedence. The in-memory bitmap is used only when the URL is empty,
        // and onFailed fires when neither is present.
        if (TextUtils.isEmpty(imagePath)) {
            if (shareContent.getImage() != null) {
                listener.onSuccess(shareContent.getImage());
                return;
            }
            listener.onFailed();
            return;
        }

        // The activity is passed along as the context for the failure toast.
        shareImageByUrl(activity, shareContent, imagePath, listener);
    }

    public void shareImageByUrl(final Context context, final ShareContent shareContent, String imagePath, final ShareImageListener listener) {

        //图片路径不是url,即认为已经是本地的路径
        if (isLocalImagePath(imagePath)) {
            // A local path is decoded synchronously on the calling thread, with no progress
            // dialog.
            Bitmap bitmap = FileUtils.loadBitmap(imagePath);
            if (bitmap == null) {
                listener.onFailed();
                return;
            }
            listener.onSuccess(bitmap);
            return;
        }

        ProgressDialogHelper.show(shareContent);
        ShareConfigManager.getInstance().loadImage(imagePath, new ImageCallback() {
            @Override
            public void onSuccess(Bitmap imageBmp) {
                ProgressDialogHelper.dismiss();
                // A recycled bitmap cannot be drawn, so it is reported as a failure in the same
                // way as null.
                if (imageBmp == null || imageBmp.isRecycled()) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess(imageBmp);
                    }
                }
            }

            @Override
            public void onFailed() {
                ProgressDialogHelper.dismiss();
                if (listener != null) {
                    listener.onFailed();
                }

                // The toast appears only when the load itself fails, not when it returns a null or
                // recycled bitmap.
                ShareToastUtils.show(context, 4, R.string.share_sdk_image_share_save_failed);
            }
        });
    }

    /**
     * Returns silently, without calling the callback, when the content, its image URL or the
     * current activity is missing.
     */
    public void shareImageWithDialog(final ShareContent shareContent, final DownloadCallback callback, boolean isToAlbum) {

        if (shareContent == null || TextUtils.isEmpty(shareContent.getImageUrl())) {
            return;
        }

        final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }

        if (isToAlbum) {
            // Saving to the album first asks for permission. A denial reports onFailed and shows
            // the save-failed toast, and nothing is downloaded.
            ShareFileUtils.requestPermission(activity, shareContent, new PermissionCallback() {
                @Override
                public void onGranted() {
                    shareImageFile(shareContent, shareContent.getImageUrl(), callback, true);
                }

                @Override
                public void onDenied(String message) {
                    if (callback != null) {
                        callback.onFailed();
                    }

                    ShareToastUtils.show(activity, 4, R.string.share_sdk_image_share_save_failed);
                }
            });
        } else {
            shareImageFile(shareContent, shareContent.getImageUrl(), callback, false);
        }
    }

    /**
     * 下载在线图片并保存为本地文件
     */
    public void shareImageFile(final ShareContent shareContent, final String imagePath, final DownloadCallback callback, final boolean saveAlbum) {

        // An empty path returns without any callback and without showing the dialog.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        ProgressDialogHelper.show(shareContent);
        ShareConfigManager.getInstance().loadImage(imagePath, new ImageCallback() {
            @Override
            public void onFailed() {
                ProgressDialogHelper.dismiss();
                if (callback != null) {
                    callback.onFailed();
                }
            }

            @Override
            public void onSuccess(Bitmap imageBmp) {
                ProgressDialogHelper.dismiss();
                if (imageBmp == null || imageBmp.isRecycled()) {
                    if (callback != null) {
                        callback.onFailed();
                    }
                } else {
                    // The millisecond timestamp keeps names distinct between calls, giving a name
                    // like share_image_<millis>.jpeg. Two saves in the same millisecond get the
                    // same name.
                    String imageFileName = "share_image" + "_" + System.currentTimeMillis() + ".jpeg";
                    String shareImagePath;
                    if (saveAlbum) {
                        shareImagePath = FileUtils.getAlbumDir();
                    } else {
                        shareImagePath = FileUtils.getShareDir();
                    }
                    if (FileUtils.saveBitmap(imageBmp, shareImagePath, imageFileName)) {
                        // Only after a successful write is the album refreshed with the file's
                        // path, using the app context the SDK was given.
                        if (saveAlbum) {
                            Context shareContext = ShareSdk.getApplication();
                            FileUtils.refreshAlbum(shareContext, shareImagePath + "/" + imageFileName, true);
                        }
                        if (callback != null) {
                            // The callback receives the full path, built as the directory plus a
                            // separator plus the file name.
                            callback.onSuccess(shareImagePath + File.separator + imageFileName);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the bitmap synchronously into the share directory. Returns the full file path, or an
     * empty string if the write fails.
     */
    public String saveBitmapToPath(Bitmap bitmap) {
        String imageFileName = "share_image" + "_" + System.currentTimeMillis() + ".jpeg";
        String shareImagePath = FileUtils.getShareDir();
        if (FileUtils.saveBitmap(bitmap, shareImagePath, imageFileName)) {
            return shareImagePath + File.separator + imageFileName;
        }
        return "";
    }

}

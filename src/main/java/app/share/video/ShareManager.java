/*
 * Singleton entry point for sharing content that is backed by a file. share checks the content,
 * its file URL and the current activity. A file URL that is not a network URL counts as already
 * local and is reported at once through notifyResult. Otherwise share picks a loading dialog,
 * points the dialog's cancel action at a simple channel share, and queues a ShareRunnable whose
 * ShareCallback later reuses notifyResult and dismissDialog.
 */
package app.share.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.ui.LoadingDialog;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

import java.lang.ref.WeakReference;

public class ShareManager {

    /**
     * Holder idiom: the instance is created when the holder class is first loaded, on the first
     * getInstance call, and JVM class initialisation makes that creation thread-safe.
     */
    private static class ShareManagerHolder {
        private static ShareManager instance = new ShareManager();
    }

    public static ShareManager getInstance() {
        return ShareManagerHolder.instance;
    }

    private ShareManager() {
    }

    /**
     * Each early exit calls onFailed if a listener was given, and a null listener is allowed
     * throughout.
     */
    public void share(final ShareContent content, final ShareLoadListener listener) {

        if (content == null) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        final String shareUrl = content.getFileUrl();

        if (TextUtils.isEmpty(shareUrl)) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        if (ShareConfigManager.getInstance().getCurrentActivity() == null) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        final String dirPath;
        final String fileName;

        // A local path needs no download and no dialog, so the listener simply receives the path
        // itself.
        if (!UrlUtils.isUrl(shareUrl)) {
            notifyResult(content, listener);
            return;
        }

        final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();

        if (content == null || TextUtils.isEmpty(content.getFileUrl()) || activity == null) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // Falls back to the channel sheet. If neither dialog exists, it reports failure through
        // the listener.
        LoadingDialog loadingDialog = content.getLoadingDialog();
        if (loadingDialog == null) {
            loadingDialog = ShareConfigManager.getInstance().getShareChannelSheet(activity);
        }
        if (loadingDialog == null) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // The queued task reaches the dialog only through this weak reference, and ShareCallback
        // checks get() before each use.
        final WeakReference<LoadingDialog> dialogRef = new WeakReference<>(loadingDialog);
        // The download goes to the share directory under the content's file name. The cancel
        // action and the task both receive the same pair, and ShareCallback joins them into the
        // final path.
        dirPath = FileUtils.getShareDir();
        fileName = content.getFileName();

        // The cancel listener is attached before the task is queued, so cancelling the dialog at
        // any point during the download calls shareToChannelSimple with the same content, file
        // name, directory and URL.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ShareConfigManager.getInstance().shareToChannelSimple(content, fileName, dirPath, shareUrl);
            }
        });

        ShareConfigManager.getInstance().executeTask(new ShareRunnable(this, content, fileName, dirPath, shareUrl, dialogRef, listener, activity));
    }

    /**
     * On success the listener gets the content's file URL, which is the local path once the file
     * is downloaded. An empty URL reports failure.
     */
    final void notifyResult(ShareContent content, ShareLoadListener shareLoadListener) {
        if (content == null) {
            if (shareLoadListener != null) {
                shareLoadListener.onFailed();
            }
            return;
        }

        if (shareLoadListener != null) {
            if (TextUtils.isEmpty(content.getFileUrl())) {
                shareLoadListener.onFailed();
            } else {
                shareLoadListener.onSuccess(content.getFileUrl());
            }
        }
    }

    /**
     * Any exception thrown by dismiss is caught and printed, so dismissing from a callback cannot
     * propagate an error.
     */
    static void dismissDialog(LoadingDialog loadingDialog) {
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

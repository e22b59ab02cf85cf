/*
 * Carries everything one channel share needs from ShareManager.share to a background task. When
 * run, it records the start time and calls shareToChannel with a ShareCallback that reads these
 * package-visible fields back.
 */
package app.share.video;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.callback.ShareLoadListener;

import java.lang.ref.WeakReference;

//分享至频道
class ShareRunnable implements Runnable {
    final ShareContent content;
    final String shareUrl;
    final String fileName;
    final String dirPath;
    final ShareLoadListener listener;
    final Activity activity;
    final ShareManager shareManager;
    /**
     * This is an untyped WeakReference, so ShareCallback casts get() to LoadingDialog.
     */
    final WeakReference dialogRef;

    ShareRunnable(ShareManager shareManager, ShareContent content, String fileName, String dirPath, String shareUrl, WeakReference dialogRef, ShareLoadListener listener, Activity activity) {
        this.shareManager = shareManager;
        this.content = content;
        this.fileName = fileName;
        this.dirPath = dirPath;
        this.shareUrl = shareUrl;
        this.dialogRef = dialogRef;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The start time is taken when the task runs rather than when it is queued, so time spent
        // waiting in the queue is left out of the reported duration.
        long startTime = System.currentTimeMillis();
        ShareConfigManager.getInstance().shareToChannel(content, fileName, dirPath, shareUrl, new ShareCallback(this, startTime));
    }
}

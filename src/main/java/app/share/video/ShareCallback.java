/*
 * Relays the events of one channel download back to whoever started the share. It holds the
 * ShareRunnable that launched the job and reads that runnable's content, URL, file location,
 * dialog, listener and activity. On success, cancel or failure it sends a status to the content's
 * event reporter if there is one, reports a result code with the elapsed time, and dismisses the
 * loading dialog if it still exists. On start it only sends a status and shows the dialog.
 */
package app.share.video;

import com.bytedance.ug.sdk.share.api.entity.DownloadStatus;

import app.share.sdk.core.impl.R;
import app.lib.share.sdk.core.api.callback.ShareListener;
import app.share.ui.LoadingDialog;
import app.share.event.ShareReporter;
import app.share.util.ShareToastUtils;

import java.io.File;

class ShareCallback implements ShareListener {
    /**
     * Millisecond time taken in run() just before shareToChannel. Elapsed time is now minus this
     * value: for example, a start at 1000 and a finish at 3500 reports 2500.
     */
    final long startTime;
    final ShareRunnable shareRunnable;

    ShareCallback(ShareRunnable shareRunnable, long startTime) {
        this.shareRunnable = shareRunnable;
        this.startTime = startTime;
    }

    @Override
    public void onProgress(int progress) {
        // The dialog is held weakly and may already have been collected, so get() is checked each
        // time before use.
        if (shareRunnable.dialogRef != null && shareRunnable.dialogRef.get() != null) {
            LoadingDialog loadingDialog = (LoadingDialog) shareRunnable.dialogRef.get();
            loadingDialog.setTitleResId(progress);
        }
    }

    @Override
    public void onSuccess() {
        if (shareRunnable.content != null && shareRunnable.content.getEventReporter() != null) {
            shareRunnable.content.getEventReporter().onStatusChanged(DownloadStatus.SUCCESS, shareRunnable.shareUrl, shareRunnable.content);
        }

        // Result codes across the handlers are 0 for success, 1 for failure and 2 for cancel.
        ShareReporter.reportResult(0, shareRunnable.shareUrl, System.currentTimeMillis() - startTime);
        // Built as dirPath + separator + fileName and set on the content as its file before
        // notifyResult, so the listener gets the local path.
        String filePath = shareRunnable.dirPath + File.separator + shareRunnable.fileName;
        if (shareRunnable.content != null) {
            shareRunnable.content.setFileUrl(filePath);
            // notifyResult passes this path to onSuccess, or calls onFailed if the path is empty.
            // Without content, the listener is not called on success.
            shareRunnable.shareManager.notifyResult(shareRunnable.content, shareRunnable.listener);
        }
        if (shareRunnable.dialogRef != null && shareRunnable.dialogRef.get() != null) {
            ShareManager.dismissDialog((LoadingDialog) shareRunnable.dialogRef.get());
        }

    }

    @Override
    public void onStart() {
        if (shareRunnable.content != null && shareRunnable.content.getEventReporter() != null) {
            shareRunnable.content.getEventReporter().onStatusChanged(DownloadStatus.START, shareRunnable.shareUrl, shareRunnable.content);
        }
        if (shareRunnable.dialogRef != null && shareRunnable.dialogRef.get() != null) {
            ((LoadingDialog) shareRunnable.dialogRef.get()).show();
        }
    }

    @Override
    public void onCanceled() {
        if (shareRunnable.content != null && shareRunnable.content.getEventReporter() != null) {
            shareRunnable.content.getEventReporter().onStatusChanged(DownloadStatus.CANCELED, shareRunnable.shareUrl, shareRunnable.content);
        }
        // A cancel is reported as a failure to the listener and also shows the save-failed toast.
        ShareReporter.reportResult(2, shareRunnable.shareUrl, System.currentTimeMillis() - startTime);
        if (shareRunnable.dialogRef != null && shareRunnable.dialogRef.get() != null) {
            ShareManager.dismissDialog((LoadingDialog) shareRunnable.dialogRef.get());
        }

        if (shareRunnable.listener != null) {
            shareRunnable.listener.onFailed();
        }
        ShareToastUtils.show(shareRunnable.activity, 2, R.string.share_sdk_file_share_save_failed);
    }

    @Override
    public void onFailed(Throwable error) {
        if (shareRunnable.content != null && shareRunnable.content.getEventReporter() != null) {
            shareRunnable.content.getEventReporter().onStatusChanged(DownloadStatus.FAILED, shareRunnable.shareUrl, shareRunnable.content);
        }

        ShareReporter.reportResult(1, shareRunnable.content.getFileUrl(), System.currentTimeMillis() - startTime);
        if (shareRunnable.dialogRef != null && shareRunnable.dialogRef.get() != null) {
            ShareManager.dismissDialog((LoadingDialog) shareRunnable.dialogRef.get());
        }
        if (shareRunnable.listener != null) {
            shareRunnable.listener.onFailed();
        }

        ShareToastUtils.show(shareRunnable.activity, 3, R.string.share_sdk_file_share_save_failed);
    }
}

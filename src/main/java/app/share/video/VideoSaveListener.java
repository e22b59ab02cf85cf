/*
 * Receives download events for a VideoSaveTask and drives the dialog, the status reports and the
 * next share step. Each event first tells the content's event reporter, if there is one, the new
 * download status. On success, the file at the task's filePath is copied to the album and its
 * cache state is updated. A DismissDialogTask is then posted to the handler's main-thread Handler
 * after a configured delay. On failure or cancel, the dialog is closed and a toast is shown.
 * Unlike VideoCallbackSaveListener, it notifies no caller-supplied listener.
 */
package app.share.video;

import com.bytedance.ug.sdk.share.api.entity.DownloadStatus;

import app.share.R;
import app.share.cache.VideoCacheManager;
import app.share.core.ShareConfigManager;
import app.lib.share.sdk.core.api.callback.ShareListener;
import app.share.event.ShareReporter;
import app.share.ui.LoadingDialog;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.util.ShareToastUtils;

/**
 * Follows the download: updates the dialog, reports the result and continues sharing once done.
 */
class VideoSaveListener implements ShareListener {
	final VideoSaveTask task;
        /**
         * Start of the download in milliseconds, subtracted from the current time for the reported
         * durations.
         */
        final long startTime;

        VideoSaveListener(final VideoSaveTask task, long startTime) {
				super();
                this.task = task;
                this.startTime = startTime;
        }

        @Override
        public void onProgress(int progress) {
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                ((LoadingDialog) task.dialogRef.get()).setTitleResId(progress);
            }
        }

        @Override
        public void onSuccess() {
            // Passes 100 to the dialog through the same setTitleResId call that onProgress makes
            // with live values.
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                ((LoadingDialog) task.dialogRef.get()).setTitleResId(100);
            }
            if (task.shareInfo != null && task.shareInfo.getEventReporter() != null) {
                task.shareInfo.getEventReporter().onStatusChanged(DownloadStatus.SUCCESS, task.videoUrl, task.shareInfo);
            }
            // Result codes are 0 for success, 1 for failure and 2 for cancel.
            ShareReporter.reportResult(0, task.videoUrl, System.currentTimeMillis() - startTime);
            ShareReporter.reportDuration(0, task.videoUrl, System.currentTimeMillis() - startTime);


            // Runs before the delayed post, so the album copy and cache update still happen if the
            // dialog is cancelled during the delay.
            FileUtils.copyToAlbum(task.activity, task.filePath, false);
            VideoCacheManager.getInstance().updateCacheState(task.fileName, false);

            // Continue after a configured delay; cancelling the dialog removes this callback
            task.handler.mainHandler.postDelayed(new DismissDialogTask(this), ShareConfigManager.getInstance().getDownloadSuccessShareDelay());

        }

        @Override
        public void onStart() {
            if (task.shareInfo != null && task.shareInfo.getEventReporter() != null) {
                task.shareInfo.getEventReporter().onStatusChanged(DownloadStatus.START, task.videoUrl, task.shareInfo);
            }
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                ((LoadingDialog) task.dialogRef.get()).show();
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            if (task.shareInfo != null && task.shareInfo.getEventReporter() != null) {
                task.shareInfo.getEventReporter().onStatusChanged(DownloadStatus.FAILED, task.videoUrl, task.shareInfo);
            }
            // Failure reports both result and duration, while onCanceled reports only the result.
            ShareReporter.reportResult(1, task.videoUrl, System.currentTimeMillis() - startTime);
            ShareReporter.reportDuration(1, task.videoUrl, System.currentTimeMillis() - startTime);
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                VideoShareHandler.dismissDialog((LoadingDialog) task.dialogRef.get());
            }
            // Failure uses toast code 5 and cancel uses 6, both with the same string.
            ShareToastUtils.show(task.activity, 5, R.string.share_sdk_video_share_save_failed);
        }

        @Override
        public void onCanceled() {
            if (task.shareInfo != null && task.shareInfo.getEventReporter() != null) {
                task.shareInfo.getEventReporter().onStatusChanged(DownloadStatus.CANCELED, task.videoUrl, task.shareInfo);
            }
            ShareReporter.reportResult(2, task.videoUrl, System.currentTimeMillis() - startTime);
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                VideoShareHandler.dismissDialog((LoadingDialog) task.dialogRef.get());
            }
            ShareToastUtils.show(task.activity, 6, R.string.share_sdk_video_share_save_failed);
        }
    }

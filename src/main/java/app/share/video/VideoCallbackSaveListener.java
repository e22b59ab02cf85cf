/*
 * Receives download events for a VideoCallbackSaveTask and turns them into status reports, dialog
 * updates and a result for the task's ShareLoadListener. Each handler first tells the content's
 * event reporter, if there is one, about the new download status. On success, the local path
 * dirPath + separator + fileName replaces the video URL, and the handler's openSharePanel passes
 * it to the callback. On failure or cancel, the dialog is closed, the callback gets onFailed and a
 * toast is shown.
 */
package app.share.video;

import com.bytedance.ug.sdk.share.api.entity.DownloadStatus;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.R;
import app.lib.share.sdk.core.api.callback.ShareListener;
import app.share.event.ShareReporter;
import app.share.ui.LoadingDialog;
import app.share.util.ShareToastUtils;

import java.io.File;

/**
 * Follows the download, reports the result and passes the local file on to the callback.
 */
class VideoCallbackSaveListener implements ShareListener {
	/**
	 * Holds the dialog reference, content, paths, activity and callback that every handler reads.
	 */
	final VideoCallbackSaveTask task;
        /**
         * Time the download started, in milliseconds; it is subtracted from the current time to
         * give the reported durations.
         */
        final long startTime;

        VideoCallbackSaveListener(final VideoCallbackSaveTask task, long startTime) {
				super();
                this.task = task;
                this.startTime = startTime;
        }

        @Override
        public void onProgress(int progress) {
            // The raw progress value is passed unchanged to the dialog's setTitleResId.
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                ((LoadingDialog) task.dialogRef.get()).setTitleResId(progress);
            }
        }

        @Override
        public void onSuccess() {
            if (task.shareInfo != null && task.shareInfo.getEventReporter() != null) {
                task.shareInfo.getEventReporter().onStatusChanged(DownloadStatus.SUCCESS, task.videoUrl, task.shareInfo);
            }
            // Code 0 marks success; onFailed uses 1 and onCanceled uses 2, each with the time
            // elapsed since startTime. For example, a start at 1000 and a finish at 4500 reports
            // 3500.
            ShareReporter.reportResult(0, task.videoUrl, System.currentTimeMillis() - startTime);
            ShareReporter.reportDuration(0, task.videoUrl, System.currentTimeMillis() - startTime);


            // Built from the same dirPath and fileName that the task downloaded to, so it names
            // the local file.
            String filePath = task.dirPath + File.separator + task.fileName;
            ShareContent shareContent = task.shareInfo;
            if (shareContent != null) {
                shareContent.setVideoUrl(filePath);
                task.handler.openSharePanel(task.activity, task.shareInfo, task.callback);
            }

            // Here the dialog is closed after the panel step, while the failure paths close it
            // before calling the callback.
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                VideoCallbackShareHandler.dismissDialog((LoadingDialog) task.dialogRef.get());
            }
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
            ShareReporter.reportResult(1, task.videoUrl, System.currentTimeMillis() - startTime);
            ShareReporter.reportDuration(1, task.videoUrl, System.currentTimeMillis() - startTime);
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                VideoCallbackShareHandler.dismissDialog((LoadingDialog) task.dialogRef.get());
            }
            // Failure and cancel both reach the callback as onFailed. Only the toast codes, 5 and
            // 6, tell them apart.
            if (task.callback != null) {
                task.callback.onFailed();
            }
            ShareToastUtils.show(task.activity, 5, R.string.share_sdk_video_share_save_failed);

        }

        @Override
        public void onCanceled() {
            if (task.shareInfo != null && task.shareInfo.getEventReporter() != null) {
                task.shareInfo.getEventReporter().onStatusChanged(DownloadStatus.CANCELED, task.videoUrl, task.shareInfo);
            }
            // Only the result is reported here; a cancel reports no duration.
            ShareReporter.reportResult(2, task.videoUrl, System.currentTimeMillis() - startTime);
            if (task.dialogRef != null && task.dialogRef.get() != null) {
                VideoCallbackShareHandler.dismissDialog((LoadingDialog) task.dialogRef.get());
            }
            if (task.callback != null) {
                task.callback.onFailed();
            }
            ShareToastUtils.show(task.activity, 6, R.string.share_sdk_video_share_save_failed);
        }
    }

/*
 * Dismisses the loading dialog if it is still reachable, then points the share content at the
 * downloaded file and reopens the share panel through the handler. All of its state is read from
 * the listener's task.
 */
package app.share.video;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.ui.LoadingDialog;

/**
 * Closes the loading dialog and continues sharing with the downloaded file.
 */
class DismissDialogTask implements Runnable {
	final VideoSaveListener listener;

        DismissDialogTask(final VideoSaveListener listener) {
				super();
                this.listener = listener;
        }

        @Override
        public void run() {
            // The dialog is held weakly, so both the reference and its target may be null.
            if (listener.task.dialogRef != null && listener.task.dialogRef.get() != null) {
                VideoShareHandler.dismissDialog((LoadingDialog) listener.task.dialogRef.get());
            }
            ShareContent shareContent = listener.task.shareInfo;
            if (shareContent != null) {
                shareContent.setVideoUrl(listener.task.filePath);

                listener.task.handler.openSharePanel(listener.task.activity, listener.task.shareInfo);
            }
        }
    }

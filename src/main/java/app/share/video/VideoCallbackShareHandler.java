/*
 * Resolves a ShareContent's video into a local path and delivers it to a ShareLoadListener.
 * shareVideo checks the content, the URL and the current activity. It then sends remote URLs to
 * saveVideoWithCallback and anything else straight to openSharePanel. saveVideoWithCallback picks
 * a dialog, a target directory and a file name, then queues a VideoCallbackSaveTask whose listener
 * later calls openSharePanel with the local path. Each early failure reports onFailed when a
 * listener is given.
 */
package app.share.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.core.ShareConfigManager;
import app.share.ui.LoadingDialog;
import app.share.sdk.lib.core.impl.util.FileNameUtils;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.ShareFileUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Downloads a video if needed and hands the local path to a {@link ShareLoadListener}.
 */
public class VideoCallbackShareHandler {

		/**
		 * Returns early with onFailed when the content has no video URL, there is no current
		 * activity, or no loading dialog can be found.
		 */
		private void saveVideoWithCallback(final ShareContent shareInfo, final ShareLoadListener shareLoadListener) {
			final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
			if (shareInfo == null || TextUtils.isEmpty(shareInfo.getVideoUrl())) {
				if (shareLoadListener != null) {
					shareLoadListener.onFailed();
				}
				return;
			}

			if (activity == null) {
				if (shareLoadListener != null) {
					shareLoadListener.onFailed();
				}
				return;
			}

			final String videoUrl = shareInfo.getVideoUrl();
			// A dialog supplied by the content wins; otherwise the activity's channel sheet is
			// used.
			LoadingDialog loadingDialog = shareInfo.getLoadingDialog();
			if(loadingDialog == null){
				loadingDialog = ShareConfigManager.getInstance().getShareChannelSheet(activity);
				if (loadingDialog == null) {
					if (shareLoadListener != null) {
						shareLoadListener.onFailed();
					}
					return;
				}
			}

			// Only a weak reference goes to the task, so the queued download does not keep the
			// dialog alive.
			final WeakReference<LoadingDialog> dialogRef = new WeakReference<>(loadingDialog);

			final String dirPath = FileUtils.getVideoDownloadDir();

			// Without a name from getFileName(), one is built from a file index in dirPath, e.g. index 7
			// gives "7.mp4".
			final String fileName = TextUtils.isEmpty(shareInfo.getFileName()) ? String.format(Locale.getDefault(), "%d.mp4", FileNameUtils.getFileIndex(videoUrl, dirPath)) : shareInfo.getFileName();

			// Cancelling the dialog makes a shareToChannelSimple call with the same file name,
			// directory and URL as the download.
			loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialogInterface) {
					ShareConfigManager.getInstance().shareToChannelSimple(shareInfo, fileName, dirPath, videoUrl);

				}
			});

			// Results reach shareLoadListener only through the task's listener, not from this
			// method.
			ShareConfigManager.getInstance().executeTask(new VideoCallbackSaveTask(
					this,
					shareInfo,
					fileName,
					dirPath,
					videoUrl,
					dialogRef,
					activity,
					shareLoadListener
			));


	}

       /**
        * Checks run in order: null content, then an empty URL, then no current activity. The first
        * check that fails ends the call with onFailed.
        */
       public void shareVideo(final ShareContent shareInfo, ShareLoadListener shareLoadListener) {

           if (shareInfo == null) {
               if (shareLoadListener != null) {
                   shareLoadListener.onFailed();
               }
               return;
           }

           final String videoUrl = shareInfo.getVideoUrl();
           if (TextUtils.isEmpty(videoUrl)) {
               if (shareLoadListener != null) {
                   shareLoadListener.onFailed();
               }
               return;
           }

           final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
           if (activity == null) {
               if (shareLoadListener != null) {
                   shareLoadListener.onFailed();
               }
               return;
           }
           // A remote video has to be downloaded first
           if (UrlUtils.isUrl(videoUrl)) {
               saveVideoWithCallback(shareInfo, shareLoadListener);
           } else {
               openSharePanel(activity, shareInfo, shareLoadListener);
           }
       }

	 /**
	  * With a listener, a non-empty path from getVideoUrl() goes to onSuccess and an empty one to onFailed.
	  * Without a listener, the result goes to handleShareResult.
	  */
	 final void openSharePanel(Activity activity, ShareContent shareInfo, ShareLoadListener shareLoadListener) {
        // Null content ends the call silently, without telling the listener.
        if (shareInfo == null) {
            return;
        }
        if (shareLoadListener != null) {
            if (!TextUtils.isEmpty(shareInfo.getVideoUrl())) {
                shareLoadListener.onSuccess(shareInfo.getVideoUrl());
            } else {
                shareLoadListener.onFailed();
            }
        } else {
            ShareFileUtils.handleShareResult(activity, shareInfo.getShareChanelType());
            ShareResult.sendResult(10000, shareInfo);
        }

    }

	/**
	 * Any exception from dismiss is caught and printed, so it does not propagate into the calling
	 * download handler.
	 */
	static void dismissDialog(LoadingDialog loadingDialog) {
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package app.share.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.f_2;
import com.bytedance.ug.sdk.share.api.entity.j_2;

import app.share.callback.ShareLoadListener;
import app.share.core.ShareConfigManager;
import app.share.ui.LoadingDialog;
import app.share.utils.FileNameUtils;
import app.share.utils.FileUtils;
import app.share.utils.ShareFileUtils;
import app.share.utils.UrlUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Downloads a video if needed and hands the local path to a {@link ShareLoadListener}.
 */
public class VideoCallbackShareHandler {

		/**
		 * No existing file is reused here: the download always runs, into getVideoDownloadDir(),
		 * and the callback is not delayed.
		 */
		private void saveVideoWithCallback(final f_2 shareInfo, final ShareLoadListener shareLoadListener) {
			final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
			if (shareInfo == null || TextUtils.isEmpty(shareInfo.O())) {
				if (shareLoadListener != null) {
					shareLoadListener.onFailure();
				}
				return;
			}

			if (activity == null) {
				if (shareLoadListener != null) {
					shareLoadListener.onFailure();
				}
				return;
			}

			final String videoUrl = shareInfo.O();
			LoadingDialog loadingDialog = shareInfo.c();
			if(loadingDialog == null){
				loadingDialog = ShareConfigManager.getInstance().getShareChannelSheet(activity);
				if (loadingDialog == null) {
					return;
				}
			}

			final WeakReference<LoadingDialog> dialogRef = new WeakReference<>(loadingDialog);

			final String dirPath = FileUtils.getVideoDownloadDir();

			// Without a name from M(), one is built from a file index in dirPath, e.g. index 7
			// gives "7.mp4".
			final String fileName = TextUtils.isEmpty(shareInfo.M()) ? String.format(Locale.getDefault(), "%d.mp4", FileNameUtils.getFileIndex(videoUrl, dirPath)) : shareInfo.M();

			// Cancelling hands the download to shareToChannelSimple. This handler posts no delayed
			// step, so there is nothing to remove.
			loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialogInterface) {
					ShareConfigManager.getInstance().shareToChannelSimple(shareInfo, fileName, dirPath, videoUrl);

				}
			});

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
        * The listener may be null, and each failure is reported through it only when present. A
        * value that is not a URL skips the download.
        */
       public void shareVideo(final f_2 shareInfo, ShareLoadListener shareLoadListener) {

           if (shareInfo == null) {
               if (shareLoadListener != null) {
                   shareLoadListener.onFailure();
               }
               return;
           }

           final String videoUrl = shareInfo.O();
           if (TextUtils.isEmpty(videoUrl)) {
               if (shareLoadListener != null) {
                   shareLoadListener.onFailure();
               }
               return;
           }

           final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
           if (activity == null) {
               if (shareLoadListener != null) {
                   shareLoadListener.onFailure();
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
	  * With a listener, a non-empty path from O() goes to onSuccess and an empty one to onFailure.
	  * Without a listener, the result goes to handleShareResult.
	  */
	 final void openSharePanel(Activity activity, f_2 shareInfo, ShareLoadListener shareLoadListener) {
        if (shareInfo == null) {
            return;
        }
        if (shareLoadListener != null) {
            if (!TextUtils.isEmpty(shareInfo.O())) {
                shareLoadListener.onSuccess(shareInfo.O());
            } else {
                shareLoadListener.onFailure();
            }
        } else {
            ShareFileUtils.handleShareResult(activity, shareInfo.w());
            j_2.a(10000, shareInfo);
        }

    }

	/**
	 * Any exception from dismiss is printed and swallowed, so the remaining steps still run.
	 */
	static void dismissDialog(LoadingDialog loadingDialog) {
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package app.share.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareResult;

import app.share.R;
import app.share.cache.VideoCacheManager;
import app.share.core.ShareConfigManager;
import app.share.sdk.lib.core.impl.callback.PermissionCallback;
import app.share.panel.ShareContinueDialog;
import app.share.ui.LoadingDialog;
import app.share.ui.VideoShareSheet;
import app.share.sdk.lib.core.impl.util.FileNameUtils;
import app.share.sdk.lib.core.impl.util.FileUtils;
import app.share.sdk.lib.core.impl.util.ShareFileUtils;
import app.share.sdk.lib.core.impl.util.SharePreferences;
import app.share.util.ShareToastUtils;
import app.share.sdk.lib.core.impl.util.UrlUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Shares a video: a remote video is downloaded to local storage first, then the share flow continues.
 */
public class VideoShareHandler {

       /**
        * Main-thread handler shared with VideoSaveListener, which posts the delayed continue step
        * here. The dialog's cancel listener clears every pending callback on it.
        */
       Handler mainHandler = new Handler(Looper.getMainLooper());

       /**
        * Uses the sheet from shareInfo.getVideoShareSheet() and falls back to the activity's channel. With neither,
        * no dialog is shown and the flow stops here.
        */
       private void showContinueDialog(final Activity activity, final ShareContent shareInfo) {
           VideoShareSheet channelSheet = shareInfo.getVideoShareSheet();
           if (channelSheet == null) {
               channelSheet = ShareConfigManager.getInstance().getActivityChannel(activity);
           }
           if (channelSheet == null) {
               return;
           }
           ShareContinueDialog shareContinueDialog = new ShareContinueDialog(activity, shareInfo, channelSheet);
           shareContinueDialog.show();
       }

	/**
	 * Copies a remote video into the video directory, then opens the share panel with the local
	 * path. A missing activity, URL, dialog or directory ends the call with no feedback.
	 */
	private void saveVideo(final Activity activity,final ShareContent shareInfo){
        if (activity == null) {
            return;
        }
        if (shareInfo == null || TextUtils.isEmpty(shareInfo.getVideoUrl())) {
            return;
        }
        final String videoUrl = shareInfo.getVideoUrl();
        LoadingDialog loadingDialog = shareInfo.getLoadingDialog();
        if(loadingDialog == null){
            loadingDialog = ShareConfigManager.getInstance().getShareChannelSheet(activity);
            if (loadingDialog == null) {
                return;
            }
        }

        // Held weakly so the queued download task does not keep the dialog reachable.
        final WeakReference<LoadingDialog> dialogRef = new WeakReference<>(loadingDialog);

        String path = FileUtils.getVideoDir();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        final String dirPath = path;


        // Without a name from getFileName(), one is built from a file index in dirPath, e.g. index 3 gives
        // "3.mp4".
        final String fileName = TextUtils.isEmpty(shareInfo.getFileName()) ? String.format(Locale.getDefault(), "%d.mp4", FileNameUtils.getFileIndex(videoUrl, dirPath)) : shareInfo.getFileName();

        final String filePath = dirPath + File.separator + fileName;
        // A local copy already exists: reuse it instead of downloading again
        if (new File(filePath).exists()) {
            FileUtils.copyToAlbum(activity, filePath, false);
            VideoCacheManager.getInstance().updateCacheState(fileName, false);

            shareInfo.setVideoUrl(filePath);
            openSharePanel(activity, shareInfo);
        } else {
            // Cancelling hands the download to shareToChannelSimple and drops the pending delayed
            // step, so the share panel does not open after a cancel.
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    ShareConfigManager.getInstance().shareToChannelSimple(shareInfo, fileName, dirPath, videoUrl);
                    mainHandler.removeCallbacksAndMessages(null);

                }
            });
            ShareConfigManager.getInstance().executeTask(new VideoSaveTask(
                    this,
                    shareInfo,
                    fileName,
                    dirPath,
                    videoUrl,
                    dialogRef,
                    activity,
                    filePath
            ));


        }
    }

       /**
        * Returns false only when there is no shareInfo, URL or current activity. True means the
        * flow started, not that sharing finished.
        */
       public boolean shareVideo(final ShareContent shareInfo) {
           if (shareInfo == null) {
               return false;
           }

           final String videoUrl = shareInfo.getVideoUrl();
           if (TextUtils.isEmpty(videoUrl)) {
               return false;
           }

           final Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
           if (activity == null) {
               return false;
           }
           // A remote video has to be downloaded before it can be shared
           if (UrlUtils.isUrl(videoUrl)) {
               // When getVideoShareConfig() is null or getVideoShareConfig().a() is false, the video is prepared and saved before
               // sharing. Otherwise the value from getVideoUrl() goes straight to the panel.
               if (shareInfo.getVideoShareConfig() == null || !shareInfo.getVideoShareConfig().a()) {
                   ShareFileUtils.requestPermission(activity, shareInfo, new PermissionCallback() {
                       @Override
                       public void onGranted() {
                           saveVideo(activity, shareInfo);
                       }

                       @Override
                       public void onDenied(String message) {
                           ShareToastUtils.show(activity, 7, R.string.share_sdk_video_share_save_failed);
                       }
                   });
                   return true;
               }
           }
           openSharePanel(activity, shareInfo);
           return true;
       }

	 final void openSharePanel(Activity activity, final ShareContent shareInfo){
        if (shareInfo == null) {
            return;
        }
        // Register the file with the media store so it shows up in the gallery
        MediaScannerConnection.scanFile(activity, new String[]{shareInfo.getVideoUrl()}, new String[]{
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp4")
        }, null);
        // When getVideoShareConfig().b() holds, the continue dialog and its counter are skipped entirely.
        if (shareInfo.getVideoShareConfig() != null && shareInfo.getVideoShareConfig().b()) {
            ShareFileUtils.handleShareResult(activity, shareInfo.getShareChanelType());
            ShareResult.sendResult(10000, shareInfo);
            return;
        }

        // -1: the continue-share dialog is shown every time
        if (ShareConfigManager.getInstance().getSaveVideoContinueShareDialogTimes() == -1) {
            showContinueDialog(activity, shareInfo);
            return;
        }
        // Counts how often the dialog was shown. With a limit of 3, it appears on the first three
        // shares (count 0, 1, 2) and later ones go straight to handleShareResult. A limit of 0
        // never shows it.
        int i = SharePreferences.getInstance().getInt("show_share_video_continue_share_dialog", 0);
        if (i >= ShareConfigManager.getInstance().getSaveVideoContinueShareDialogTimes()) {
            ShareFileUtils.handleShareResult(activity, shareInfo.getShareChanelType());
            ShareResult.sendResult(10000, shareInfo);
        } else {
            SharePreferences.getInstance().putInt("show_share_video_continue_share_dialog", i + 1);
            showContinueDialog(activity, shareInfo);
        }
    }

	/**
	 * Any exception from dismiss is printed and swallowed, so the failure, cancel and continue
	 * paths carry on.
	 */
	static void dismissDialog(LoadingDialog loadingDialog) {
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

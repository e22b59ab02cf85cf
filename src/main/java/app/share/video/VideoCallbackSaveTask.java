/*
 * Carries everything one callback-based video download needs. When run, it records the start time
 * and hands the download to ShareConfigManager.shareToChannel with a VideoCallbackSaveListener
 * that reads these fields back.
 */
package app.share.video;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.sdk.lib.core.impl.callback.ShareLoadListener;
import app.share.core.ShareConfigManager;

import java.lang.ref.WeakReference;

/**
 * Starts the video download for {@link VideoCallbackShareHandler}.
 */
class VideoCallbackSaveTask implements Runnable {
	final VideoCallbackShareHandler handler;
        final ShareContent shareInfo;
        final String fileName;
        final String dirPath;
        final String videoUrl;
        /**
         * Weak, so the task does not keep the dialog alive; readers must check both the reference
         * and its target for null.
         */
        final WeakReference dialogRef;
        final Activity activity;
        final ShareLoadListener callback;

        VideoCallbackSaveTask(final VideoCallbackShareHandler handler, ShareContent shareInfo, final String fileName, String dirPath, String videoUrl, WeakReference dialogRef, Activity activity, ShareLoadListener callback) {
				super();
                this.handler = handler;
                this.shareInfo = shareInfo;
                this.fileName = fileName;
                this.dirPath = dirPath;
                this.videoUrl = videoUrl;
                this.dialogRef = dialogRef;
                this.activity = activity;
                this.callback = callback;
        }

        @Override
        public void run() {
            // Captured before the call, so the listener's reported durations cover the whole
            // download.
            final long startTime = System.currentTimeMillis();
            ShareConfigManager.getInstance().shareToChannel(shareInfo, fileName,dirPath, videoUrl, new VideoCallbackSaveListener(this, startTime));
        }
    }

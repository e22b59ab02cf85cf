/*
 * Carries the inputs of one download started by VideoShareHandler.saveVideo. When run, it records
 * the start time and passes them to ShareConfigManager.shareToChannel with a VideoSaveListener
 * bound to this task.
 */
package app.share.video;

import android.app.Activity;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.core.ShareConfigManager;

import java.lang.ref.WeakReference;

/**
 * Starts the video download for {@link VideoShareHandler}.
 */
class VideoSaveTask implements Runnable {
	final VideoShareHandler handler;
        final ShareContent shareInfo;
        final String fileName;
        final String dirPath;
        final String videoUrl;
        /**
         * Weak reference; readers check both it and its target for null.
         */
        final WeakReference dialogRef;
        final Activity activity;
        /**
         * Full local path, built as dirPath plus separator plus fileName. The listener reads it
         * for the album copy, and DismissDialogTask uses it as the new video URL.
         */
        final String filePath;

        VideoSaveTask(final VideoShareHandler handler, ShareContent shareInfo, final String fileName, String dirPath, String videoUrl, WeakReference dialogRef, Activity activity, String filePath) {
				super();
                this.handler = handler;
                this.shareInfo = shareInfo;
                this.fileName = fileName;
                this.dirPath = dirPath;
                this.videoUrl = videoUrl;
                this.dialogRef = dialogRef;
                this.activity = activity;
                this.filePath = filePath;
        }

        @Override
        public void run() {
            final long startTime = System.currentTimeMillis();
            ShareConfigManager.getInstance().shareToChannel(shareInfo, fileName, dirPath, videoUrl, new VideoSaveListener(this, startTime));

        }
    }

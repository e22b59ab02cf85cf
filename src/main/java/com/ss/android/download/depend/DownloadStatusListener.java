/*
 * Callbacks for each stage of a download's lifecycle. Each method receives the DownloadInfo at
 * that stage, and the failed, stopped and retried callbacks also get the BaseException involved.
 */
package com.ss.android.download.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadStatusListener {
    void onPrepared(DownloadInfo info);

    void onWaiting(DownloadInfo info);

    void onStarted(DownloadInfo info);

    void onResumed(DownloadInfo info);

    void onSuccess(DownloadInfo info);

    void onPaused(DownloadInfo info);

    void onFailed(DownloadInfo info, BaseException e);

    void onDeleted(DownloadInfo info);

    void onProgress(DownloadInfo info);

    void onStopped(DownloadInfo info, BaseException e);

    void onRetried(DownloadInfo info, BaseException e);
}

/*
 * Extends the status callbacks with a notice that a DownloadInfo was updated.
 */
package com.ss.android.download.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadInfoListener extends DownloadStatusListener {
    void onInfoUpdated(DownloadInfo info);
}

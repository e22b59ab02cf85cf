// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the reporter a
// content may carry (ShareContent.getEventReporter()), told each state of its download.
package com.bytedance.ug.sdk.share.api.entity;

public interface DownloadStatusReporter {
    void onStatusChanged(DownloadStatus status, String url, ShareContent content);
}

// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the states of a
// file or video download that a content's reporter is told.
package com.bytedance.ug.sdk.share.api.entity;

public enum DownloadStatus {
    START, SUCCESS, FAILED, CANCELED
}

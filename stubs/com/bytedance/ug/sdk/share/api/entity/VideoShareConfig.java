// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: how a video share
// goes (shrunk name of ShareContent's getter: K). a(): the video is shared as it is, with no download
// first; b(): once saved, the channel opens at once, without the continue dialog.
package com.bytedance.ug.sdk.share.api.entity;

public interface VideoShareConfig {
    boolean a();

    boolean b();
}

// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: how a share
// reaches a messaging app (shrunk name k): by its component, a text or image token, a video, or
// (NORMAL) the channel's own intent.
package com.bytedance.ug.sdk.share.api.entity;

public enum ShareStrategy {
    NORMAL,
    SHARE_WITH_COMPONENT,
    SHARE_WITH_TOKEN,
    SHARE_WITH_IMAGE_TOKEN,
    SHARE_WITH_VIDEO,
    SHARE_WITH_COMPONET_OPTIMIZE
}

// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the token
// dialog event (shrunk name b) an image share reports to the content's event callback.
package com.bytedance.ug.sdk.share.api.entity;

public enum b {
    SHOW
}

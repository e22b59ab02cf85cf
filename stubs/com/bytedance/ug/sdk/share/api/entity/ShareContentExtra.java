// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: a content's
// extras; the system sheet reads the caller's customize params (a ShareContentCustomize) from it.
package com.bytedance.ug.sdk.share.api.entity;

public class ShareContentExtra {
    private Object customizeParams;

    public Object getCustomizeParams() {
        return customizeParams;
    }
}

// Stand-in for the share SDK's panel callbacks (com.sdk.share.core.api.panel), which no registry
// serves: the result of sharing from the panel.
package com.sdk.share.core.api.panel.callback;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface ShareResultCallback {
    void onShareSuccess(ShareContent shareContent);
}

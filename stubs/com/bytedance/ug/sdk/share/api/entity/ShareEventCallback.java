// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the event
// callback a content may carry (ShareContent.d()); a(...) tells it a token dialog event.
package com.bytedance.ug.sdk.share.api.entity;

import app.share.model.ShareMediaType;

public interface ShareEventCallback {
    void a(c tokenType, b event, ShareMediaType mediaType, ShareContent content);
}

// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the event
// callback a content may carry (ShareContent.d()); a(...) tells it a token dialog event, a(channel)
// that the content was handed to a channel's app.
package com.bytedance.ug.sdk.share.api.entity;

import app.share.model.ShareMediaType;

import sharesdk.model.ShareChannel;

public interface ShareEventCallback {
    void a(c tokenType, b event, ShareMediaType mediaType, ShareContent content);

    void a(ShareChannel channel);
}

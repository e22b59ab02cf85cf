// Stand-in for the share SDK's panel model (com.sdk.share.core.api.panel), which no registry
// serves: the type of a panel item. The channels themselves are sharesdk.model.ShareChannel.
package com.sdk.share.core.api.panel.model;

import sharesdk.model.ShareChannel;

public interface ShareChannelType extends h.a.b0.a.b.d.sharemodel.ShareChannelType {
    ShareChannel COPY_LINK = ShareChannel.COPY_LINK;

    /** The channel's name as events and the share-info request carry it, e.g. "WhatsApp"; "" for none. */
    static String toChannelName(ShareChannelType type) {
        return type instanceof ShareChannel ? ((ShareChannel) type).getChannelName() : "";
    }
}

/*
 * Reads the file dispute extra back out of feed data. When the data carries no extra of that type,
 * it falls back to one shared default instance with editChanged false.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.feed;

import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class FileDisputeFeedExtraKt {
    /**
     * Shared by every caller that gets the fallback; its only field is final, so it cannot change.
     */
    private static final FileDisputeFeedExtra DEFAULT = new FileDisputeFeedExtra(false, 1, null);

    public static final FileDisputeFeedExtra getDefault() {
        return DEFAULT;
    }

    public static final FileDisputeFeedExtra getFileDisputeFeedExtra(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$fileDisputeFeedExtra");
        Object extra = dalberenFeedData.getExtra();
        // A null extra and an extra of another type both end up as DEFAULT, so callers never
        // receive null.
        if (!(extra instanceof FileDisputeFeedExtra)) {
            extra = null;
        }
        FileDisputeFeedExtra fileDisputeFeedExtra = (FileDisputeFeedExtra) extra;
        return fileDisputeFeedExtra != null ? fileDisputeFeedExtra : DEFAULT;
    }
}

/*
 * Provides one shared default extra and reads a ReturnDetailWriteExtra out of a feed's extra slot,
 * falling back to that default.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.extra;

import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailWriteExtraKt {
    /**
     * The field is final, so this single instance (editChanged false) can be shared by every
     * caller.
     */
    private static final ReturnDetailWriteExtra DEFAULT = new ReturnDetailWriteExtra(false, 1, null);

    public static final ReturnDetailWriteExtra getDefault() {
        return DEFAULT;
    }

    public static final ReturnDetailWriteExtra extractFrom(DalberenFeedData feedData) {
        ReturnDetailWriteExtra returnDetailWriteExtra;
        Intrinsics.checkNotNullParameter(feedData, "$this$returnDetailWriteFeedExtra");
        Object extra = feedData.getExtra();
        // A null extra or an extra of any other type counts as absent and ends up as DEFAULT.
        if (!(extra instanceof ReturnDetailWriteExtra)) {
            extra = null;
        }
        ReturnDetailWriteExtra found = (ReturnDetailWriteExtra) extra;
        if (found != null) {
            returnDetailWriteExtra = found;
        } else {
            returnDetailWriteExtra = DEFAULT;
        }
        return returnDetailWriteExtra;
    }
}

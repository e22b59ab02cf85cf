/*
 * Reads the refund type extra out of feed data, falling back to a shared default with status
 * NORMAL when the data carries none.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.model;

import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRefundTypeFeedExtraKt {
    /**
     * Built with mask 1, so its status is NORMAL; one instance is shared by every fallback.
     */
    private static final RequestRefundTypeFeedExtra defaultExtra = new RequestRefundTypeFeedExtra(null, 1, null);

    public static final RequestRefundTypeFeedExtra getDefaultExtra() {
        return defaultExtra;
    }

    // Falls back to the default extra when the feed carries none of this type
    public static final RequestRefundTypeFeedExtra extraOf(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$requestRefundTypeFeedExtra");
        Object extra = dalberenFeedData.getExtra();
        // An extra of any other type, or null, is treated as absent; a String extra, for example,
        // yields the default.
        if (!(extra instanceof RequestRefundTypeFeedExtra)) {
            extra = null;
        }
        RequestRefundTypeFeedExtra requestRefundTypeFeedExtra = (RequestRefundTypeFeedExtra) extra;
        return requestRefundTypeFeedExtra != null ? requestRefundTypeFeedExtra : defaultExtra;
    }
}

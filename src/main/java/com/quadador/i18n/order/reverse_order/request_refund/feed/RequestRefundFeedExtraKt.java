/*
 * Reads a RequestRefundFeedExtra out of feed data, falling back to one shared default instance.
 */
package com.quadador.i18n.order.reverse_order.request_refund.feed;

import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRefundFeedExtraKt {
    /**
     * Mask 30 fills in NORMAL, false, false and a (false, 0) fast-refund model, so the nulls
     * passed here never reach the null checks.
     */
    private static final RequestRefundFeedExtra DEFAULT = new RequestRefundFeedExtra(false, null, false, false, null, 30, null);

    public static final RequestRefundFeedExtra getDEFAULT() {
        return DEFAULT;
    }

    public static final RequestRefundFeedExtra getRequestRefundFeedExtra(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$requestRefundFeedExtra");
        Object extra = dalberenFeedData.getExtra();
        // A null extra and an extra of any other type both fall through to DEFAULT, so callers
        // never get null back.
        if (!(extra instanceof RequestRefundFeedExtra)) {
            extra = null;
        }
        RequestRefundFeedExtra requestRefundFeedExtra = (RequestRefundFeedExtra) extra;
        return requestRefundFeedExtra != null ? requestRefundFeedExtra : DEFAULT;
    }
}

/*
 * Holds one shared default extra built with all four defaults, and reads a feed's extra with a
 * fallback to it.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.model;

import app.dalberen.feed.model.DalberenFeedData;

public final class ReverseOrderDetailFeedExtraKt {
    private static final ReverseOrderDetailFeedExtra DEFAULT_FEED_EXTRA = new ReverseOrderDetailFeedExtra(null, null, null, null, 15, null);

    public static final ReverseOrderDetailFeedExtra getDefaultFeedExtra() {
        return DEFAULT_FEED_EXTRA;
    }

    // Reads the feed's extra as a ReverseOrderDetailFeedExtra, falling back to the default one.
    public static final ReverseOrderDetailFeedExtra getReverseOrderDetailFeedExtra(DalberenFeedData feedData) {
        Object extra = feedData.getExtra();
        // An extra of another type, or a null extra, is treated as absent, so callers always get a
        // non-null result. The same default instance is returned to every such caller.
        if (!(extra instanceof ReverseOrderDetailFeedExtra)) {
            extra = null;
        }
        ReverseOrderDetailFeedExtra feedExtra = (ReverseOrderDetailFeedExtra) extra;
        return feedExtra != null ? feedExtra : DEFAULT_FEED_EXTRA;
    }
}

/*
 * Supplies OrderDetailExtraData for the order detail page. It returns either one shared default or
 * the extra attached to a feed data object when that extra has the right type.
 */
package com.quadador.i18n.order.forward_order.detail.ui.extra;

import app.dalberen.feed.model.DalberenFeedData;
import app.order.load.state.CardPosition;

public final class OrderDetailExtraProvider {
    /**
     * Mask 124 (4 + 8 + 16 + 32 + 64) defaults the last five arguments, giving skeleton state with
     * every other field null or false. The same instance is returned to every caller.
     */
    private static final OrderDetailExtraData DEFAULT_EXTRA = new OrderDetailExtraData(CardPosition.SKELETON_STATE, null, null, false, false, null, null, 124, null);

    public static final OrderDetailExtraData getDefaultExtra() {
        return DEFAULT_EXTRA;
    }

    // Falls back to the skeleton-state default when the feed carries no extra data of this type.
    public static final OrderDetailExtraData getFeedExtra(DalberenFeedData dalberenFeedData) {
        Object extra = dalberenFeedData.getExtra();
        if (!(extra instanceof OrderDetailExtraData)) {
            extra = null;
        }
        OrderDetailExtraData orderDetailExtraData = (OrderDetailExtraData) extra;
        return orderDetailExtraData != null ? orderDetailExtraData : DEFAULT_EXTRA;
    }
}

/*
 * Holds the shared fallback FeedExtraData and reads a feed's extra payload, returning that
 * fallback when the payload is missing or of another type.
 */
package com.quadador.i18n.order.forward_order.center.ui.docker.state;

import app.order.load.state.CardPosition;
import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class FeedExtraKt {
    /**
     * Mask 120 sets bits 8, 16, 32 and 64, so this is skeleton state, not loading, cursor 0, both
     * flags false, no result track and LOAD_REPOSITORY.
     */
    private static final FeedExtraData defaultExtra = new FeedExtraData(CardPosition.SKELETON_STATE, false, 0, false, false, null, null, 120, null);

    public static final FeedExtraData getDefaultExtra() {
        return defaultExtra;
    }

    /* Returns the feed's extra data, or the default when it holds none of this type. */
    public static final FeedExtraData extractFeedExtra(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$requestOrderCenterFeedExtra");
        Object extra = dalberenFeedData.getExtra();
        if (!(extra instanceof FeedExtraData)) {
            extra = null;
        }
        FeedExtraData feedExtraData = (FeedExtraData) extra;
        return feedExtraData != null ? feedExtraData : defaultExtra;
    }
}

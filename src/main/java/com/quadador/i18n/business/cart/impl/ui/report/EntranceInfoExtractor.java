/*
 * Maps a feed item to the entrance info held in its traffic info, for available and unavailable
 * cart item cards, and to null for any other item.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import app.card.model.EntranceInfo;
import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableItemCardModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntranceInfoExtractor extends Lambda<EntranceInfo> implements Function1<FeedItem, EntranceInfo> {
    /**
     * Shared stateless instance; ItemEntranceTrack uses it as the map step of its feed scan.
     */
    public static final EntranceInfoExtractor INSTANCE = new EntranceInfoExtractor();
    EntranceInfoExtractor() {
        super(1);
    }
    @Override
    public final EntranceInfo invoke(FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(feedItem, "it");
        if (feedItem instanceof AvailableItemDalberenModel) {
            return ((AvailableItemDalberenModel) feedItem).getAvailableCartItem().getTrafficInfo().getEntranceInfo();
        }
        // Any other feed item type yields null, which the caller skips over.
        return feedItem instanceof UnavailableItemCardModel ? ((UnavailableItemCardModel) feedItem).getUnavailableItem().getTrafficInfo().getEntranceInfo() : null;
    }
}

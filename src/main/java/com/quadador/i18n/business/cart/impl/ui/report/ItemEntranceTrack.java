/*
 * Tracking event for one cart item that, when opened against the current feed, pushes that item's
 * entrance info to a registered traffic attribution service. openEntranceInfo lazily filters the
 * feed list to the available or unavailable card whose cart item id equals this track's id. It
 * maps each match through EntranceInfoExtractor and takes the first non-null result. Any Throwable
 * along the way is caught and dropped, so the call never throws.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import app.card.model.EntranceInfo;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.traffic.attribution.api.TrafficAttributionApi;
import app.core.ServiceRegistry;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableItemCardModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class ItemEntranceTrack extends TrackType {
    /**
     * Matched by equality against each card's cart item id; non-null after construction.
     */
    private final String cartItemId;
    public ItemEntranceTrack(String cartItemId) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        this.cartItemId = cartItemId;
    }
    public final String getCartItemId() {
        return this.cartItemId;
    }
    public final void openEntranceInfo(DalberenFeedData dalberenFeedData) {
        // Ends as the first non-null entrance info, or null when no card matches or every match
        // has none.
        Object obj;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        try {
            Result.Companion companion = Result.Companion;
            // Matches feed items that belong to this track's cart item
            final class CartItemFilter extends Lambda implements Function1 {
                public final boolean matches(FeedItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A card matches when it is one of the two card kinds and its cart item id
                    // equals this track's; other feed items never match.
                    return it instanceof AvailableItemDalberenModel
                            && Intrinsics.areEqual((Object) ((AvailableItemDalberenModel) it).getAvailableCartItem().getCartItemId(),
                            (Object) ItemEntranceTrack.this.getCartItemId()) || it instanceof UnavailableItemCardModel
                            && Intrinsics.areEqual((Object) ((UnavailableItemCardModel) it).getUnavailableItem().getCartItemId(),
                            (Object) ItemEntranceTrack.this.getCartItemId());
                }

                @Override
                public Object invoke(Object item) {
                    return matches((FeedItem) item);
                }

                CartItemFilter(DalberenFeedData feedData) {
                    super(1);
                }
            }
            // Lazy pipeline: filtering and mapping run only as the loop below pulls items, so work
            // stops at the first hit.
            Iterator it = SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) dalberenFeedData.getFeedList()), new CartItemFilter(dalberenFeedData)), EntranceInfoExtractor.INSTANCE).iterator();
            // Take the first non-null entrance info
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // A null here comes from a matching card whose entrance info is null; scanning
                // continues past it.
                if (obj != null) {
                    break;
                }
            }
            // Called even when obj is null, so the service receives null when nothing matched.
            ServiceRegistry.getService(TrafficAttributionApi.class, "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").addEntrance((EntranceInfo) obj);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
        }
    }
}

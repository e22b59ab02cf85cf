/*
 * Turns a finished shop detail pull into new feed state. On a ShopDetailPullAction, intercept
 * calls the base middleware and then builds feed items from the result's card items. It uses a
 * transformer manager created once per instance, and each item carries the page's tracking params.
 * buildState copies the store's current DalberenFeedData with those items and a copy of the shop
 * page extra, and dispatches the result as a PullResultAction.
 */
package com.quadador.i18n.business.shop.detail.middleware;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.cards.ShopCardsPageExtra;
import com.quadador.i18n.business.shop.cards.ShopPageExtraKt;
import com.quadador.i18n.business.shop.detail.ShopDetailPullAction;
import com.quadador.i18n.business.shop.cards2.ShopCardsItemExtra;
import com.quadador.i18n.business.shop.cards2.ShopCardsItemWrapper;
import com.quadador.i18n.business.shop.cards2.ShopCardsKt;
import com.quadador.i18n.gateway.main.serv.ShopDetailCardItem;
import com.quadador.i18n.gateway.main.serv.ShopDetailData;

import app.feed.action2.PullResultAction;
import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.CardModelTransformerManager;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShopPageReducer extends BaseMiddleware<ShopDetailPullAction> {
    /**
     * Built once by ShopCardsKt.buildAdapter and reused for every pull this middleware handles.
     */
    private final CardModelTransformerManager<ShopCardsItemWrapper> store = ShopCardsKt.buildAdapter();

    /**
     * Returns an empty list when the data is null or the transformer returns null, so callers
     * never receive null.
     */
    private final List<FeedItem> buildItems(TrackParams trackParams, ShopDetailData shopDetailData) {
        List<FeedItem> a;
        if (shopDetailData != null) {
            CardModelTransformerManager<ShopCardsItemWrapper> cardModelTransformerManager = this.store;
            List<ShopDetailCardItem> items = shopDetailData.getItems();
            // The list is presized to the item count, because items is a collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ShopDetailCardItem shopDetailCardItem : items) {
                // The mask 2 leaves the extra's second constructor argument at its default, so
                // only trackParams is set.
                arrayList.add(new ShopCardsItemWrapper(shopDetailCardItem, new ShopCardsItemExtra(trackParams, null, 2, null)));
            }
            a = cardModelTransformerManager.transformAll(arrayList);
            if (a != null) {
                return a;
            }
        }
        a = CollectionsKt.emptyList();
        return a;
    }

    /**
     * In the mask 30 (binary 11110), bits 1 to 4 keep the four middle fields of the old state.
     * Only the items and the extra take the values passed here. ShopCardsPageExtra.copy$default
     * with mask 1 keeps its single field, so the extra is an equal copy of the current one.
     */
    private final DalberenFeedData buildState(ShopDetailData shopDetailData, DalberenFeedData dalberenFeedData) {
        DalberenFeedData dalberenFeedData2 = dalberenFeedData;
        return DalberenFeedData.copy$default(dalberenFeedData, buildItems(ShopPageExtraKt.getShopDetailPageExtra(dalberenFeedData2).getPageTrackParams(), shopDetailData), null, null, false, false, ShopCardsPageExtra.copy$default(ShopPageExtraKt.getShopDetailPageExtra(dalberenFeedData2), null, 1, null), 30, null);
    }

    @Override
    public void intercept(Store<DalberenFeedData> flowStore, Dispatcher dispatcher, ShopDetailPullAction shopDetailPullAction) {
        Intrinsics.checkNotNullParameter(flowStore, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(shopDetailPullAction, "action");
        super.intercept(flowStore, dispatcher, shopDetailPullAction);
        // May be null, which buildItems turns into an empty item list.
        ShopDetailData result = shopDetailPullAction.getResult();
        // Reads the state at dispatch time and sends the rebuilt state back through the store
        // rather than through next.
        flowStore.dispatch(new PullResultAction(buildState(result, flowStore.getState())));
    }

    @Override
    public Class<ShopDetailPullAction> getTargetClass() {
        return ShopDetailPullAction.class;
    }
}

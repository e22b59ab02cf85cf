/*
 * Reducer that writes the new purchase count from a ModifyPurchaseCountAction into the feed. It
 * walks the current feed list once and replaces every AvailableSkuCardModel whose SKU id matches
 * the action with a copy carrying the new count. It then returns a copy of the feed data holding
 * the rebuilt list.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel;
import com.quadador.i18n.gateway.trade.serv.CheckoutSKU;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Builds a new feed. The input DalberenFeedData and its list are left unmodified.
 */
public final class ModifyPurchaseCountReducer
implements TypedReducer<DalberenFeedData, ModifyPurchaseCountAction> {
    @Override
    public Class<ModifyPurchaseCountAction> getTargetClass() {
        return ModifyPurchaseCountAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ModifyPurchaseCountAction modifyPurchaseCountAction) {
        Intrinsics.checkNotNullParameter((Object)dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter((Object)modifyPurchaseCountAction, "action");
        Iterable iterable = dalberenFeedData.getFeedList();
        // Sized from the input when it is a collection, and 10 otherwise. Items keep their order,
        // and items that are not SKU cards are reused as they are.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Apply the new purchase count to the card of the matching SKU
        for (FeedItem feedItem : (Iterable<FeedItem>) iterable) {
            if (feedItem instanceof AvailableSkuCardModel) {
                AvailableSkuCardModel skuCardModel = (AvailableSkuCardModel) feedItem;
                // Every matching card is rewritten, so all cards sharing the SKU id get the new
                // count. When nothing matches, the new list has the same items as the old one.
                if (Intrinsics.areEqual((Object)skuCardModel.getData().getSku().getSkuId(), (Object)modifyPurchaseCountAction.getSkuId())) {
                    feedItem = skuCardModel.copy(CheckoutSKU.copy$default(skuCardModel.getData(), null, null, null, modifyPurchaseCountAction.getNewPurchaseCount(), null, 0, null, null, null, null, null, 2039, null));
                }
            }
            list.add(feedItem);
        }
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, false, false, null, 62, null);
    }
}

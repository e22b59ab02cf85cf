/*
 * Reducer for SelectSuccessAction that replaces the cart's feed entries while keeping product feed
 * entries, and recomputes the page data from the action.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class SelectSuccessReducer implements TypedReducer<DalberenFeedData, SelectSuccessAction> {
    @Override
    public Class<SelectSuccessAction> getTargetClass() {
        return SelectSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, SelectSuccessAction selectSuccessAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(selectSuccessAction, "action");
        Iterable<FeedItem> feedList = dalberenFeedData.getFeedList();
        Collection arrayList = new ArrayList();
        // Keep only the product feed entries, then prepend the new feed list
        for (FeedItem next : feedList) {
            // Every non-product entry is dropped here, so the old cart cards are discarded in
            // favour of the action's list.
            if (next instanceof ProductFeedStateProxy) {
                arrayList.add(next);
            }
        }
        // The new list is the action's items followed by the kept product entries, so [c1, c2]
        // plus an old product [p] gives [c1, c2, p]. Mask 30 sets bits 1 to 4, which keeps the
        // four middle fields while the feed list and extra are replaced.
        return DalberenFeedData.copy$default(dalberenFeedData, CollectionsKt.plus(selectSuccessAction.getFeedList(), arrayList), null, null, false, false, selectSuccessAction.updateState(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra())), 30, null);
    }
}

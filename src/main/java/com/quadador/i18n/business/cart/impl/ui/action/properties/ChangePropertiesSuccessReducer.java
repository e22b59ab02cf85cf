/*
 * Applies a successful SKU change. The feed becomes the action's items followed by the existing
 * ProductFeedStateProxy entries. The page data takes the action's bars, toast and tracker, clears
 * its first flag and returns to the normal state.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChangePropertiesSuccessReducer implements TypedReducer<DalberenFeedData, ChangePropertiesSuccessAction> {
    @Override
    public Class<ChangePropertiesSuccessAction> getTargetClass() {
        return ChangePropertiesSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ChangePropertiesSuccessAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Every item that is not a ProductFeedStateProxy is dropped, because the action supplies
        // the full replacement. For example, a current feed of itemA, itemB, productX with action
        // items itemC yields itemC, productX.
        Iterable feedItems = data.getFeedList();
        Collection productFeeds = new ArrayList<>();
        for (Object item : feedItems) {
            if (item instanceof ProductFeedStateProxy) {
                productFeeds.add(item);
            }
        }

        // The new cart items come first, the product feeds stay at the end.
        List feedList = CollectionsKt.plus(action.getFeedList(), productFeeds);
        // Mask 30 replaces only the feed list and extra, and mask 448 keeps the last three page
        // fields from the extra.
        return DalberenFeedData.copy$default(data, feedList, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), false, action.getTitleBar(), action.getBottomBar(), CartPageDataKt.toCartToastHolder(action.getToast()), PageState.NORMAL_STATE, action.getTracker(), false, 0, false, 448, null), 30, null);
    }
}

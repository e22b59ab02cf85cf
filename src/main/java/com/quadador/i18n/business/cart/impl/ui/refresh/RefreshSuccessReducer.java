/*
 * Applies a successful cart reload to the feed. The action's list becomes the feed list, and its
 * bars and tracker go into the page data. The page state becomes NORMAL_STATE, and a pending pull
 * is cleared when the reload was a PULL. When a pushed item id is present, its index in the new
 * list is stored as the scroll position.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefreshSuccessReducer implements TypedReducer<DalberenFeedData, RefreshSuccessAction> {
    @Override
    public Class<RefreshSuccessAction> getTargetClass() {
        return RefreshSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RefreshSuccessAction refreshSuccessAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(refreshSuccessAction, "action");
        boolean pull = refreshSuccessAction.getType().isPull() ? false : dalberenFeedData.getPull();
        boolean scrollToTopToggle = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()).getScrollToTopToggle();
        int position;
        // The scroll-to-top toggle flips only when there is no pushed item to scroll to
        if (refreshSuccessAction.getPushCartItemId() != null) {
            // Searches the new list from the action, not the feed's old list, for the pushed item.
            position = CartItemUtilsKt.findCartItemIdPosition(refreshSuccessAction.getFeedList(), refreshSuccessAction.getPushCartItemId());
            // The negation when writing undoes this flip. With an old value of true, an item id
            // makes it false here and true again when stored; without an id it is stored as false.
            scrollToTopToggle ^= true;
        } else {
            position = 0;
        }
        List<FeedItem> list = refreshSuccessAction.getFeedList();
        CartPageData cartPageData = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra());
        PageState pageState = PageState.NORMAL_STATE;
        // Page mask 265 keeps the first, fourth and ninth page fields, so the toast slot is left
        // as it was. Feed mask 22 replaces the list, pull flag and page data, as in the failure
        // path.
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, pull, false, CartPageData.copy$default(cartPageData, false, refreshSuccessAction.getTitleBar(), refreshSuccessAction.getBottomBar(), null, pageState, refreshSuccessAction.getTracker(), !scrollToTopToggle, position, false, 265, null), 22, null);
    }
}

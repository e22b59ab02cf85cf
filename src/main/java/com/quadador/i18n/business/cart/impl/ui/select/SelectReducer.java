/*
 * Applies a SelectAction to the current feed. The wrapped CartSelectAction decides how item check
 * states are recomputed through the CartItemUtilsKt helpers, and separately whether the bottom
 * bar's select-all state changes. Six variants are handled: item ids, shop-scoped ids, and
 * select-all or unselect-all. Any other value throws NoWhenBranchMatchedException in either
 * dispatch. The new list and bottom bar are stored with true in the first CartPageData position,
 * where SelectFailedReducer passes false.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;

import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 选择动作的 Reducer
 */
public final class SelectReducer implements TypedReducer<DalberenFeedData, SelectAction> {
    @Override
    public Class<SelectAction> getTargetClass() {
        return SelectAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, SelectAction selectAction) {
        BottomBar bottomBar;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(selectAction, "action");
        // feedList starts as the current list, and each branch below replaces it with the
        // recomputed one.
        List<FeedItem> feedList = dalberenFeedData.getFeedList();
        CartSelectAction userSelectState = selectAction.getUserSelectState();
        if (userSelectState instanceof CartSelectAction.UnselectItems) {
            // Item-level variants call the defaulting helper with no shop id; the shop-level
            // variants below pass the shop id explicitly.
            feedList = CartItemUtilsKt.mapCartItemsToNewCheckedState$default(feedList, false, ((CartSelectAction.UnselectItems) selectAction.getUserSelectState()).getCartItemIds(), null, 4, null);
        } else if (userSelectState instanceof CartSelectAction.SelectItems) {
            feedList = CartItemUtilsKt.mapCartItemsToNewCheckedState$default(feedList, true, ((CartSelectAction.SelectItems) selectAction.getUserSelectState()).getCartItemIds(), null, 4, null);
        } else if (userSelectState instanceof CartSelectAction.ShopSelectItems) {
            feedList = CartItemUtilsKt.mapCartItemsToNewCheckedState(feedList, true, ((CartSelectAction.ShopSelectItems) selectAction.getUserSelectState()).getCartItemIds(), ((CartSelectAction.ShopSelectItems) selectAction.getUserSelectState()).getShopId());
        } else if (userSelectState instanceof CartSelectAction.ShopUnselectItems) {
            feedList = CartItemUtilsKt.mapCartItemsToNewCheckedState(feedList, false, ((CartSelectAction.ShopUnselectItems) selectAction.getUserSelectState()).getCartItemIds(), ((CartSelectAction.ShopUnselectItems) selectAction.getUserSelectState()).getShopId());
        } else if (Intrinsics.areEqual(userSelectState, CartSelectAction.SelectAllAction.INSTANCE)) {
            feedList = CartItemUtilsKt.changeSelectAllState(feedList, true);
        } else if (Intrinsics.areEqual(userSelectState, CartSelectAction.UnselectAllAction.INSTANCE)) {
            feedList = CartItemUtilsKt.changeSelectAllState(feedList, false);
        } else {
            // Reached only by a CartSelectAction outside the six checked variants.
            throw new NoWhenBranchMatchedException();
        }
        List<FeedItem> list = feedList;
        // A second dispatch on the same value decides the bottom bar separately from the feed
        // list.
        CartSelectAction userSelectStateForBottom = selectAction.getUserSelectState();
        if (Intrinsics.areEqual(userSelectStateForBottom, CartSelectAction.SelectAllAction.INSTANCE)) {
            // Only the select-all and unselect-all variants change the bottom bar's select-all
            // state, to true and false respectively.
            bottomBar = CartPageDataKt.changeSelectAllState(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()).getBottomDalberenModel(), true);
        } else if (Intrinsics.areEqual(userSelectStateForBottom, CartSelectAction.UnselectAllAction.INSTANCE)) {
            bottomBar = CartPageDataKt.changeSelectAllState(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()).getBottomDalberenModel(), false);
        } else if ((userSelectStateForBottom instanceof CartSelectAction.SelectItems) || (userSelectStateForBottom instanceof CartSelectAction.ShopSelectItems) || (userSelectStateForBottom instanceof CartSelectAction.ShopUnselectItems) || (userSelectStateForBottom instanceof CartSelectAction.UnselectItems)) {
            // The four item-level and shop-level variants keep the bottom bar exactly as read from
            // the extra.
            bottomBar = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()).getBottomDalberenModel();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // CartPageData is rebuilt from the extra, and only the bottom bar and true in the first
        // position are passed in from this reducer.
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), true, null, bottomBar, null, null, null, false, 0, false, 506, null), 30, null);
    }
}

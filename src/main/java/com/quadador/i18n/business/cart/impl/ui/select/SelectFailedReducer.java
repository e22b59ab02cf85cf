/*
 * On a failed selection, first lets the failure status rebuild the feed list, title bar and bottom
 * bar. It then walks the rebuilt list four times: listed items become SELECTED, then UNSELECTED,
 * and listed shops are handled the same way by shop id. Each pass builds a new list from the
 * previous one, so when an id sits in both lists of a pair, the later pass wins. The result is
 * stored with a status-derived page state, the reason's toast and tracker, and false in the first
 * CartPageData position.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableShopTitleDalberenModel;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableShopTitle;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择失败的Reducer，需要回退选择：按选择前的id恢复商品和店铺的选中状态
 */
public final class SelectFailedReducer implements TypedReducer<DalberenFeedData, SelectFailedAction> {
    @Override
    public Class<SelectFailedAction> getTargetClass() {
        return SelectFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, SelectFailedAction selectFailedAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(selectFailedAction, "action");
        CartPageData fromExtra = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra());
        Triple triple = new Triple<>(dalberenFeedData.getFeedList(), fromExtra.getTitleDalberenModel(), fromExtra.getBottomDalberenModel());
        List list = (List) triple.component1();
        TitleBar titleBar = (TitleBar) triple.component2();
        BottomBar bottomBar = (BottomBar) triple.component3();
        // transformContent runs first, so the restoring passes work on the status-rebuilt list,
        // and an item the status leaves out has nothing to restore.
        Triple<List<FeedItem>, TitleBar, BottomBar> result = selectFailedAction.getFailedReason().getStatus().transformContent(list, titleBar, bottomBar);
        List<FeedItem> newFeedList = result.getFirst();
        TitleBar newTitleBar = result.getSecond();
        BottomBar newBottomBar = result.getThird();
        // Pass one touches only AvailableItemDalberenModel entries; every other feed item type is
        // copied through as it is. contains is a linear list search, so each pass costs feed size
        // times id count.
        ArrayList<FeedItem> withSelectedItems = new ArrayList<>();
        for (FeedItem feedItem : newFeedList) {
            if (feedItem instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel availableItemDalberenModel = (AvailableItemDalberenModel) feedItem;
                if (selectFailedAction.getBeforeSelectedIds().contains(availableItemDalberenModel.getAvailableCartItem().getCartItemId())) {
                    // Builds a new model around a copy of the cart item with
                    // SelectionState.SELECTED passed in, and puts it in place of the old one in
                    // the new list.
                    feedItem = AvailableItemDalberenModel.copy$default(availableItemDalberenModel, AvailableCartItem.copy$default(availableItemDalberenModel.getAvailableCartItem(), null, null, null, null, 0, SelectionState.SELECTED, null, null, null, null, null, null, null, null, 16351, null), false, 2, null);
                }
            }
            // A null entry is left out of the new list, so the passes also drop nulls from the
            // rebuilt feed.
            if (feedItem != null) {
                withSelectedItems.add(feedItem);
            }
        }
        // Pass two runs on the output of pass one; for example, an id in both beforeSelectedIds
        // and beforeUnselectedIds is set SELECTED and then UNSELECTED.
        ArrayList<FeedItem> withUnselectedItems = new ArrayList<>();
        for (FeedItem feedItem : withSelectedItems) {
            if (feedItem instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel availableItemDalberenModel = (AvailableItemDalberenModel) feedItem;
                if (selectFailedAction.getBeforeUnselectedIds().contains(availableItemDalberenModel.getAvailableCartItem().getCartItemId())) {
                    feedItem = AvailableItemDalberenModel.copy$default(availableItemDalberenModel, AvailableCartItem.copy$default(availableItemDalberenModel.getAvailableCartItem(), null, null, null, null, 0, SelectionState.UNSELECTED, null, null, null, null, null, null, null, null, 16351, null), false, 2, null);
                }
            }
            if (feedItem != null) {
                withUnselectedItems.add(feedItem);
            }
        }
        // Pass three looks only at AvailableShopTitleDalberenModel entries and matches their shop
        // id against beforeSelectedShopIds; item models pass through unchanged.
        ArrayList<FeedItem> withSelectedShops = new ArrayList<>();
        for (FeedItem feedItem : withUnselectedItems) {
            if (feedItem instanceof AvailableShopTitleDalberenModel) {
                AvailableShopTitleDalberenModel availableShopTitleDalberenModel = (AvailableShopTitleDalberenModel) feedItem;
                if (selectFailedAction.getBeforeSelectedShopIds().contains(availableShopTitleDalberenModel.getAvailableShopTitle().getShopId())) {
                    // The shop title is copied with SelectionState.SELECTED passed in, and the
                    // copy is wrapped in a new model.
                    feedItem = availableShopTitleDalberenModel.copy(AvailableShopTitle.copy$default(availableShopTitleDalberenModel.getAvailableShopTitle(), null, null, SelectionState.SELECTED, null, null, null, null, 123, null));
                }
            }
            if (feedItem != null) {
                withSelectedShops.add(feedItem);
            }
        }
        // Pass four runs last, so UNSELECTED wins for a shop id listed in both shop lists.
        ArrayList<FeedItem> withUnselectedShops = new ArrayList<>();
        for (FeedItem feedItem : withSelectedShops) {
            if (feedItem instanceof AvailableShopTitleDalberenModel) {
                AvailableShopTitleDalberenModel availableShopTitleDalberenModel = (AvailableShopTitleDalberenModel) feedItem;
                if (selectFailedAction.getBeforeUnselectedShopIds().contains(availableShopTitleDalberenModel.getAvailableShopTitle().getShopId())) {
                    feedItem = availableShopTitleDalberenModel.copy(AvailableShopTitle.copy$default(availableShopTitleDalberenModel.getAvailableShopTitle(), null, null, SelectionState.UNSELECTED, null, null, null, null, 123, null));
                }
            }
            if (feedItem != null) {
                withUnselectedShops.add(feedItem);
            }
        }
        // Emptiness is checked on the list before transformContent ran, as in RemoveFailedReducer.
        PageState pageState = selectFailedAction.getFailedReason().getStatus().toCartState(list.isEmpty());
        // The bars come straight from transformContent, since the four passes change only feed
        // items; the list stored is the output of the last pass.
        return DalberenFeedData.copy$default(dalberenFeedData, withUnselectedShops, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), false, newTitleBar, newBottomBar, CartPageDataKt.toCartToastHolder(selectFailedAction.getFailedReason().getRemindToast()), pageState, selectFailedAction.getFailedReason().getTracker(), false, 0, false, 448, null), 30, null);
    }
}

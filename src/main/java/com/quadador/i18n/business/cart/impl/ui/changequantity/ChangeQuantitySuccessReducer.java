/*
 * Applies a successful quantity change. The action's feed list replaces the old feed, but every
 * ProductFeedStateProxy item from the old list is appended after it in its old order. The page
 * data gets its first flag cleared, the action's bars, toast and tracker, and
 * PageState.NORMAL_STATE.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.FeedItem;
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

/**
 * 修改商品数量成功，更新所有商品信息和标题栏底栏信息
 */
public final class ChangeQuantitySuccessReducer implements TypedReducer<DalberenFeedData, ChangeQuantitySuccessAction> {

    @Override
    public Class<ChangeQuantitySuccessAction> getTargetClass() {
        return ChangeQuantitySuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ChangeQuantitySuccessAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");

        Collection<FeedItem> stateList = new ArrayList<>();
        // Only state proxies survive from the old list. All other old items are replaced by the
        // action's list.
        for (FeedItem it : data.getFeedList()) {
            if (it instanceof ProductFeedStateProxy) {
                stateList.add(it);
            }
        }
        // Builds a new list with the action's items first. For example, [A, B] plus kept [S] gives
        // [A, B, S].
        List newFeedList = CollectionsKt.plus(action.getFeedList(), stateList);

        // Mask 448 sets the first six CartPageData arguments and keeps the last three. Mask 30
        // keeps DalberenFeedData arguments two to five.
        return DalberenFeedData.copy$default(data, newFeedList, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), false, action.getTitleBar(), action.getBottomBar(), CartPageDataKt.toCartToastHolder(action.getToast()), PageState.NORMAL_STATE, action.getTracker(), false, 0, false, 448, null), 30, null);
    }
}

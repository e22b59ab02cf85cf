/*
 * On a failed removal, asks the reason's status to rebuild the feed list, title bar and bottom bar
 * from the current ones, then stores those results. The page state, toast and tracker are taken
 * from the same FailReason. CartPageData is rebuilt from the extra with false in its first
 * position and then receives the new bars, the toast holder, the state and the tracker.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoveFailedReducer implements TypedReducer<DalberenFeedData, RemoveFailedAction> {
    @Override
    public Class<RemoveFailedAction> getTargetClass() {
        return RemoveFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RemoveFailedAction removeFailedAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(removeFailedAction, "action");
        CartPageData fromExtra = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra());
        // Packing into a Triple and unpacking it at once only names the three current values;
        // nothing else reads the triple.
        Triple triple = new Triple<>(dalberenFeedData.getFeedList(), fromExtra.getTitleDalberenModel(), fromExtra.getBottomDalberenModel());
        List list = (List) triple.component1();
        TitleBar titleBar = (TitleBar) triple.component2();
        BottomBar bottomBar = (BottomBar) triple.component3();
        // 由失败原因的状态决定列表、标题栏和底栏如何恢复
        Triple<List<FeedItem>, TitleBar, BottomBar> result = removeFailedAction.getFailedReason().getStatus().transformContent(list, titleBar, bottomBar);
        List<FeedItem> newFeedList = result.getFirst();
        TitleBar newTitleBar = result.getSecond();
        BottomBar newBottomBar = result.getThird();
        // The page state depends on whether the list was empty before transformContent ran, not
        // after; a non-empty list that the status empties still passes false.
        PageState pageState = removeFailedAction.getFailedReason().getStatus().toCartState(list.isEmpty());
        return DalberenFeedData.copy$default(dalberenFeedData, newFeedList, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), false, newTitleBar, newBottomBar, CartPageDataKt.toCartToastHolder(removeFailedAction.getFailedReason().getRemindToast()), pageState, removeFailedAction.getFailedReason().getTracker(), false, 0, false, 448, null), 30, null);
    }
}

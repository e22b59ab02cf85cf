/*
 * Reducer for a failed order-summary refresh. The fail reason's status rebuilds the feed list,
 * title bar and bottom bar from the current ones. It also picks the page state from whether the
 * rebuilt list still holds an effective place-order. The result is a copy of the feed data with
 * the rebuilt list and an extra UI state that holds those bars, a toast with the failure message,
 * the page state and the action's tracking map.
 */
package com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary;

import app.order.icon.OrderFailPrompt;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RefreshOrderSummaryFailReducer implements TypedReducer<DalberenFeedData, RefreshOrderSummaryResultFailAction> {
    @Override
    public Class<RefreshOrderSummaryResultFailAction> getTargetClass() {
        return RefreshOrderSummaryResultFailAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RefreshOrderSummaryResultFailAction refreshOrderSummaryResultFailAction) {
        Map<String, Object> map;
        String str;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(refreshOrderSummaryResultFailAction, "action");
        ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        // transform takes the current feed list and both bars and returns their new values as a
        // Triple of list, title bar and bottom bar, which the next lines unpack.
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> buildState = refreshOrderSummaryResultFailAction.getFailReason().getStatus().transform(dalberenFeedData.getFeedList(), asExtraUIState.getTitleBarUIState(), asExtraUIState.getBottomBarUIState());
        List<FeedItem> first = buildState.getFirst();
        TitleBarUIState second = buildState.getSecond();
        BottomBarUIState third = buildState.getThird();
        ExtraUIState asExtraUIState2 = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        OrderFailPrompt toast = refreshOrderSummaryResultFailAction.getFailReason().getToast();
        // A missing toast and a toast with no message both fall back to an empty message, so a
        // ToastUIState is built on every failure.
        if (toast == null || (str = toast.getMessage()) == null) {
            str = "";
        }
        ToastUIState toastUIState = new ToastUIState(new OrderFailPrompt(str, null, null, 6, null));
        // The page state comes from the rebuilt list, not the old one, so it matches the list
        // being stored in this copy.
        PageState pageState = refreshOrderSummaryResultFailAction.getFailReason().getStatus().toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(first));
        map = refreshOrderSummaryResultFailAction.getTechTrackMap();
        return DalberenFeedData.copy$default(dalberenFeedData, first, null, null, false, false, ExtraUIState.copy$default(asExtraUIState2, second, third, null, toastUIState, pageState, null, new TechTrackUIState(map), null, null, null, null, null, null, null, false, false, null, 130980, null), 30, null);
    }
}

/*
 * Turns an order-summary failure into new page data. It reads the current feed list and the title
 * and bottom bars, and lets the failure status rewrite those three. It then builds a toast from
 * the reason's prompt message and derives the page state from the rewritten feed. It returns a
 * copy of the input data that carries these values.
 */
package com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import app.order.icon.OrderFailPrompt;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetOrderSummaryResultFailReducer implements TypedReducer<DalberenFeedData, GetOrderSummaryResultFailAction> {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, GetOrderSummaryResultFailAction action) {
        String message;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Reads the extra UI state stored in the feed data, which is the source of the current
        // title and bottom bars.
        ExtraUIState orderSummaryUiState = ExtraUIStateKt.asExtraUIState(data);
        List<FeedItem> feedList = data.getFeedList();
        TitleBarUIState titleBarUIState = orderSummaryUiState.getTitleBarUIState();
        BottomBarUIState bottomBarUIState = orderSummaryUiState.getBottomBarUIState();
        Triple current = new Triple(feedList, titleBarUIState, bottomBarUIState);
        List localFeedList = (List) current.component1();
        TitleBarUIState localTitleBar = (TitleBarUIState) current.component2();
        BottomBarUIState localBottomBar = (BottomBarUIState) current.component3();
        // the failure status decides how feed, title bar and bottom bar look afterwards
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> transformed = action.getFailReason().getStatus().transform(localFeedList, localTitleBar, localBottomBar);
        List<FeedItem> newFeedList = transformed.component1();
        TitleBarUIState newTitleBar = transformed.component2();
        BottomBarUIState newBottomBar = transformed.component3();
        // Base for the returned ExtraUIState; only the title bar, bottom bar, toast and page state
        // are supplied here, from the values computed above.
        ExtraUIState refreshedUiState = ExtraUIStateKt.asExtraUIState(data);
        Object adapter = OrderFailPrompt.ADAPTER;
        OrderFailPrompt toast = action.getFailReason().getToast();
        // Falls back to an empty message when the reason has no toast or the toast has no message,
        // so a ToastUIState is built on every failure.
        String toastMessage = "";
        if (toast != null && (message = toast.getMessage()) != null) {
            toastMessage = message;
        }
        OrderFailPrompt orderFailPrompt = new OrderFailPrompt(toastMessage, null, null, 6, null);
        ToastUIState toastUIState = new ToastUIState(orderFailPrompt);
        // Uses the feed after transform, not the old one; reordering these steps would base the
        // page state on a feed the returned data no longer holds.
        PageState pageState = action.getFailReason().getStatus().toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(newFeedList));
        return DalberenFeedData.copy$default(data, newFeedList, null, null, false, false, ExtraUIState.copy$default(refreshedUiState, newTitleBar, newBottomBar, null, toastUIState, pageState, null, null, null, null, null, null, null, null, null, false, false, null, 131044, null), 30, null);
    }


    /**
     * Names the action class this reducer accepts, matching its second TypedReducer type argument.
     */
    @Override
    public Class<GetOrderSummaryResultFailAction> getTargetClass() {
        return GetOrderSummaryResultFailAction.class;
    }
}

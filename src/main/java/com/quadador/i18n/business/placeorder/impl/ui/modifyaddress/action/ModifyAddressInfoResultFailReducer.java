/*
 * Turns a failed address change into new page data. It lets the failure status rewrite the current
 * feed list, title bar and bottom bar, and builds a toast from the reason's prompt message. It
 * derives the page state from the rewritten feed and stores the action's tracking map in a new
 * TechTrackUIState. Apart from the tracking state, it matches the order-summary failure path step
 * for step.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import app.order.icon.OrderFailPrompt;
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

public final class ModifyAddressInfoResultFailReducer implements TypedReducer<DalberenFeedData, ModifyAddressInfoResultFailAction> {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ModifyAddressInfoResultFailAction action) {
        String message;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        ExtraUIState orderSummaryUiState = ExtraUIStateKt.asExtraUIState(data);
        List<FeedItem> feedList = data.getFeedList();
        TitleBarUIState titleBarUIState = orderSummaryUiState.getTitleBarUIState();
        BottomBarUIState bottomBarUIState = orderSummaryUiState.getBottomBarUIState();
        // Groups the current feed list and bars so they can be handed to the status's transform
        // together.
        Triple current = new Triple(feedList, titleBarUIState, bottomBarUIState);
        List localFeedList = (List) current.component1();
        TitleBarUIState localTitleBar = (TitleBarUIState) current.component2();
        BottomBarUIState localBottomBar = (BottomBarUIState) current.component3();
        // the failure status decides how feed, title bar and bottom bar look afterwards
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> transformed = action.getFailReason().getStatus().transform(localFeedList, localTitleBar, localBottomBar);
        List<FeedItem> newFeedList = transformed.component1();
        TitleBarUIState newTitleBar = transformed.component2();
        BottomBarUIState newBottomBar = transformed.component3();
        ExtraUIState refreshedUiState = ExtraUIStateKt.asExtraUIState(data);
        Object adapter = OrderFailPrompt.ADAPTER;
        OrderFailPrompt toast = action.getFailReason().getToast();
        // An empty string is used when there is no toast or no message, so a toast state is always
        // set on failure.
        String toastMessage = "";
        if (toast != null && (message = toast.getMessage()) != null) {
            toastMessage = message;
        }
        OrderFailPrompt orderFailPrompt = new OrderFailPrompt(toastMessage, null, null, 6, null);
        ToastUIState toastUIState = new ToastUIState(orderFailPrompt);
        // hasEffectivePlaceOrder is evaluated on the transformed feed, so the page state reflects
        // what the returned data holds.
        PageState pageState = action.getFailReason().getStatus().toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(newFeedList));
        Map<String, Object> techTrackMap = action.getTechTrackMap();
        // Unlike the order-summary failure path, this copy also replaces the tech-track state with
        // one wrapping the action's map.
        return DalberenFeedData.copy$default(data, newFeedList, null, null, false, false, ExtraUIState.copy$default(refreshedUiState, newTitleBar, newBottomBar, null, toastUIState, pageState, null, new TechTrackUIState(techTrackMap), null, null, null, null, null, null, null, false, false, null, 130980, null), 30, null);
    }


    /**
     * Ties this reducer to ModifyAddressInfoResultFailAction.
     */
    @Override
    public Class<ModifyAddressInfoResultFailAction> getTargetClass() {
        return ModifyAddressInfoResultFailAction.class;
    }
}

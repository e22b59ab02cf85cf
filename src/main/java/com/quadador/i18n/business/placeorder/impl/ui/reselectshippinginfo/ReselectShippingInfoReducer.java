/*
 * Turns a failed shipping-info reselection result into new page data, with the same steps as the
 * coupon fail reducer: the fail status rewrites the feed list, title bar and bottom bar, the
 * failure message becomes a toast, and the page state depends on whether the rewritten feed still
 * holds an effective order. Both DalberenFeedData and its ExtraUIState are rebuilt with
 * copy$default.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo;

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

public final class ReselectShippingInfoReducer implements TypedReducer<DalberenFeedData, ReselectShippingInfoResultFailAction> {
    /**
     * The target is ReselectShippingInfoResultFailAction; the request action
     * ReselectShippingInfoAction is not handled here despite the reducer's name.
     */
    @Override
    public Class<ReselectShippingInfoResultFailAction> getTargetClass() {
        return ReselectShippingInfoResultFailAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReselectShippingInfoResultFailAction reselectShippingInfoResultFailAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(reselectShippingInfoResultFailAction, "action");
        // Extra UI state, feed list, title bar and bottom bar are read from the incoming data
        // before anything changes, so the transform sees the page as it was.
        ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        List feedList = dalberenFeedData.getFeedList();
        TitleBarUIState titleBar = asExtraUIState.getTitleBarUIState();
        BottomBarUIState bottomBar = asExtraUIState.getBottomBarUIState();
        Triple currentState = new Triple<>(feedList, titleBar, bottomBar);
        List currentFeedList = (List) currentState.component1();
        TitleBarUIState currentTitleBar = (TitleBarUIState) currentState.component2();
        BottomBarUIState currentBottomBar = (BottomBarUIState) currentState.component3();
        // The fail status decides how the three parts change; its Triple is unpacked in the same
        // order: feed list, title bar, bottom bar.
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> updatedState = reselectShippingInfoResultFailAction.getFailReason().getStatus()
                .transform(currentFeedList, currentTitleBar, currentBottomBar);
        List<FeedItem> newFeedList = updatedState.component1();
        TitleBarUIState newTitleBar = updatedState.component2();
        BottomBarUIState newBottomBar = updatedState.component3();
        ExtraUIState extraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        Object adapter = OrderFailPrompt.ADAPTER;
        OrderFailPrompt toast = reselectShippingInfoResultFailAction.getFailReason().getToast();
        String text;
        // A null toast or a null message leaves the toast text empty rather than skipping the
        // toast.
        if (toast == null || (text = toast.getMessage()) == null) {
            text = "";
        }
        OrderFailPrompt prompt = new OrderFailPrompt(text, null, null, 6, null);
        ToastUIState toastUIState = new ToastUIState(prompt);
        // hasEffectivePlaceOrder is asked about newFeedList, so the page state reflects the feed
        // after the transform.
        PageState pageState = reselectShippingInfoResultFailAction.getFailReason().getStatus()
                .toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(newFeedList));
        Map<String, Object> techTrackMap = reselectShippingInfoResultFailAction.getTechTrackMap();
        // Only the fail reason and the tracking map of the action reach the new state; remind info
        // is passed as null.
        return DalberenFeedData.copy$default(dalberenFeedData, newFeedList, null, null, false, false, ExtraUIState.copy$default(extraUIState, newTitleBar, newBottomBar, null, toastUIState, pageState, null, new TechTrackUIState(techTrackMap), null, null, null, null, null, null, null, false, false, null, 130980, null), 30, null);
    }
}

/*
 * Turns a failed reselect-coupon result into new page data. The fail status rewrites the feed
 * list, title bar and bottom bar, the failure message becomes a toast, and the page state follows
 * from whether the rewritten feed still has an effective order. The result is built with
 * copy$default on both DalberenFeedData and its ExtraUIState.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon;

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

public final class ReselectCouponReducer implements TypedReducer<DalberenFeedData, ReselectCouponResultFailAction> {
    /**
     * Ties this reducer to ReselectCouponResultFailAction; the request action ReselectCouponAction
     * is not its target.
     */
    @Override
    public Class<ReselectCouponResultFailAction> getTargetClass() {
        return ReselectCouponResultFailAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReselectCouponResultFailAction reselectCouponResultFailAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(reselectCouponResultFailAction, "action");
        // The current title bar and bottom bar come from the extra UI state wrapped around the
        // feed data, and together with the feed list they are the only parts the fail status gets
        // to transform.
        ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        List feedList = dalberenFeedData.getFeedList();
        TitleBarUIState titleBar = asExtraUIState.getTitleBarUIState();
        BottomBarUIState bottomBar = asExtraUIState.getBottomBarUIState();
        Triple currentState = new Triple<>(feedList, titleBar, bottomBar);
        List currentFeedList = (List) currentState.component1();
        TitleBarUIState currentTitleBar = (TitleBarUIState) currentState.component2();
        BottomBarUIState currentBottomBar = (BottomBarUIState) currentState.component3();
        // transform is given all three current parts and returns their replacements as a Triple,
        // which is unpacked into the new feed list, title bar and bottom bar used below.
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> updatedState = reselectCouponResultFailAction.getFailReason().getStatus()
                .transform(currentFeedList, currentTitleBar, currentBottomBar);
        List<FeedItem> newFeedList = updatedState.component1();
        TitleBarUIState newTitleBar = updatedState.component2();
        BottomBarUIState newBottomBar = updatedState.component3();
        ExtraUIState extraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        Object adapter = OrderFailPrompt.ADAPTER;
        OrderFailPrompt toast = reselectCouponResultFailAction.getFailReason().getToast();
        String text;
        // A missing toast and a toast with a null message both fall back to an empty message, so
        // the toast state is always built.
        if (toast == null || (text = toast.getMessage()) == null) {
            text = "";
        }
        OrderFailPrompt prompt = new OrderFailPrompt(text, null, null, 6, null);
        ToastUIState toastUIState = new ToastUIState(prompt);
        // The page state is picked from the fail status using the rewritten feed list, not the
        // original, so the check sees what the transform left behind.
        PageState pageState = reselectCouponResultFailAction.getFailReason().getStatus()
                .toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(newFeedList));
        Map<String, Object> techTrackMap = reselectCouponResultFailAction.getTechTrackMap();
        // Remind info is passed as null here, where the success reducer passes the action's remind
        // info; the tracking map from the fail action goes into a new TechTrackUIState.
        return DalberenFeedData.copy$default(dalberenFeedData, newFeedList, null, null, false, false, ExtraUIState.copy$default(extraUIState, newTitleBar, newBottomBar, null, toastUIState, pageState, null, new TechTrackUIState(techTrackMap), null, null, null, null, null, null, null, false, false, null, 130980, null), 30, null);
    }
}

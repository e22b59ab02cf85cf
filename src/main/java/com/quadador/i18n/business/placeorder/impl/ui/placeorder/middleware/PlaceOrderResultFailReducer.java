/*
 * Turns a failed order result into new page state. The failure status first adapts the current
 * feed list, title bar and bottom bar. Its page state is then computed from whether the adapted
 * list still holds an effective order, and mapFailReason picks the toast. All of these, together
 * with the action's tracking map, are written back in one copy of the feed data, so the remaining
 * UI state is kept.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import api.result.FailReason;
import api.result.StatusCode;
import app.order.icon.OrderFailPrompt;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaceOrderResultFailReducer implements TypedReducer<DalberenFeedData, PlaceOrderResultFailAction> {
    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PlaceOrderResultFailAction placeOrderResultFailAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(placeOrderResultFailAction, "action");
        // The extra state is read here for the bars and again in the copy below; both reads see
        // the same unchanged data.
        ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        // The current feed list, title bar and bottom bar are the inputs that the failure status
        // may rewrite.
        Triple current = new Triple(dalberenFeedData.getFeedList(), asExtraUIState.getTitleBarUIState(), asExtraUIState.getBottomBarUIState());
        List currentFeedList = (List) current.component1();
        TitleBarUIState currentTitleBar = (TitleBarUIState) current.component2();
        BottomBarUIState currentBottomBar = (BottomBarUIState) current.component3();
        // transform returns the possibly changed list and bars. From here on the reducer uses
        // those results, never the originals.
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> adaptBars = placeOrderResultFailAction.getFailReason().getStatus().transform(currentFeedList, currentTitleBar, currentBottomBar);
        List<FeedItem> feedList = adaptBars.component1();
        TitleBarUIState titleBar = adaptBars.component2();
        BottomBarUIState bottomBar = adaptBars.component3();
        // Page state is derived from the adapted feed list, not the old one. ExtraUIState mask
        // 130980 clears bits 1, 2, 8, 16 and 64, so title, bottom, toast, page state and tracking
        // are replaced. DalberenFeedData mask 30 replaces the feed list and the extra state.
        return DalberenFeedData.copy$default(dalberenFeedData, feedList, null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), titleBar, bottomBar, null, mapFailReason(placeOrderResultFailAction.getFailReason()), placeOrderResultFailAction.getFailReason().getStatus().toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(feedList)), null, new TechTrackUIState(placeOrderResultFailAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130980, null), 30, null);
    }

    /**
     * Picks the toast for a failure. A phone-verification interception gets a toast state with no
     * prompt. Every other status shows the failure's toast message, or an empty text when the
     * toast or its message is null.
     */
    private final ToastUIState mapFailReason(FailReason failReason) {
        StatusCode status = failReason.getStatus();
        ToastUIState toastUIState;
        switch (status) {
            case RISK_INTERCEPTION_NEED_PHONE_VERIFY:
                toastUIState = new ToastUIState((OrderFailPrompt) null);
                break;
            default: {
                Object adapter = OrderFailPrompt.ADAPTER;
                OrderFailPrompt toast = failReason.getToast();
                String text;
                // Example: a toast whose message is "Out of stock" gives that text; a null toast
                // gives "".
                if (toast == null || (text = toast.getMessage()) == null) {
                    text = "";
                }
                // The new prompt is built from the chosen text; its other arguments are passed as
                // null.
                OrderFailPrompt prompt = new OrderFailPrompt(text, null, null, 6, null);
                toastUIState = new ToastUIState(prompt);
                break;
            }
        }
        return toastUIState;
    }

    @Override
    public Class<PlaceOrderResultFailAction> getTargetClass() {
        return PlaceOrderResultFailAction.class;
    }
}

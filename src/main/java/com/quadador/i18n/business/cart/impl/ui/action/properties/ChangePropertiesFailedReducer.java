/*
 * Applies a failed SKU change. The FailReason's status rewrites the feed list, title bar and
 * bottom bar, and it also picks the page state. The page data then takes the reason's remind toast
 * and tracker, with its first flag cleared. The status object holds the failure-specific logic;
 * this reducer only hands it the current content and stores what comes back.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangePropertiesFailedReducer implements TypedReducer<DalberenFeedData, ChangePropertiesFailedAction> {
    @Override
    public Class<ChangePropertiesFailedAction> getTargetClass() {
        return ChangePropertiesFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ChangePropertiesFailedAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // The title and bottom bars come from the page data decoded from the current extra, so the
        // status transforms the content shown right now.
        CartPageData pageData = CartPageData.Companion.fromExtra(data.getExtra());
        Triple initial = new Triple<>(data.getFeedList(), pageData.getTitleDalberenModel(), pageData.getBottomDalberenModel());
        List initialFeedList = (List) initial.component1();
        TitleBar initialTitleBar = (TitleBar) initial.component2();
        BottomBar initialBottomBar = (BottomBar) initial.component3();
        // The failure status decides how the current page content is shown.
        Triple<List<FeedItem>, TitleBar, BottomBar> updated = action.getFailedReason().getStatus().transformContent(initialFeedList, initialTitleBar, initialBottomBar);
        List<FeedItem> feedList = updated.getFirst();
        TitleBar titleBar = updated.getSecond();
        BottomBar bottomBar = updated.getThird();
        // Passes whether the feed was empty before the transform, not after, so the state choice
        // rests on the original list.
        PageState pageState = action.getFailedReason().getStatus().toCartState(initialFeedList.isEmpty());
        // Mask 30 replaces the feed list and extra. Mask 448 supplies the first six page fields
        // and keeps the last three.
        return DalberenFeedData.copy$default(data, feedList, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), false, titleBar, bottomBar, CartPageDataKt.toCartToastHolder(action.getFailedReason().getRemindToast()), pageState, action.getFailedReason().getTracker(), false, 0, false, 448, null), 30, null);
    }
}

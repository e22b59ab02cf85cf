/*
 * Rebuilds the cart feed after a failed reload, letting the failure's status decide what stays
 * visible. The current feed list, title bar and bottom bar go through the status's
 * transformContent, and its result replaces them. The same status maps whether the old list was
 * empty to a page state. The failure's toast, tracker and country-ban flag are then written into
 * the page data.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefreshFailedReducer implements TypedReducer<DalberenFeedData, RefreshFailedAction> {
    @Override
    public Class<RefreshFailedAction> getTargetClass() {
        return RefreshFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RefreshFailedAction refreshFailedAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(refreshFailedAction, "action");
        CartPageData fromExtra = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra());
        // The Triple only bundles the current list and both bars for the destructuring below.
        Triple current = new Triple<>(dalberenFeedData.getFeedList(), fromExtra.getTitleDalberenModel(), fromExtra.getBottomDalberenModel());
        List list = (List) current.component1();
        TitleBar titleBar = (TitleBar) current.component2();
        BottomBar bottomBar = (BottomBar) current.component3();
        Triple<List<FeedItem>, TitleBar, BottomBar> buildSections = refreshFailedAction.getFailedReason().getStatus().transformContent(list, titleBar, bottomBar);
        List<FeedItem> first = buildSections.getFirst();
        TitleBar component2 = buildSections.getSecond();
        BottomBar component3 = buildSections.getThird();
        // A failed PULL clears the pull flag; other types keep whatever flag the feed already had.
        boolean pull = refreshFailedAction.getType().isPull() ? false : dalberenFeedData.getPull();
        // Uses the list from before the transform, so the page state depends on whether the cart
        // was empty when the failure arrived.
        PageState pageState = refreshFailedAction.getFailedReason().getStatus().toCartState(list.isEmpty());
        // Feed mask 22 keeps the second, third and fifth fields and replaces the list, pull flag
        // and page data. Page mask 193 keeps the first, seventh and eighth page fields and sets
        // the others.
        return DalberenFeedData.copy$default(dalberenFeedData, first, null, null, pull, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), false, component2, component3, CartPageDataKt.toCartToastHolder(refreshFailedAction.getFailedReason().getRemindToast()), pageState, refreshFailedAction.getFailedReason().getTracker(), false, 0, refreshFailedAction.isCheckCountryBan(), 193, null), 22, null);
    }
}

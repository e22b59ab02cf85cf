/*
 * Store action sent after a selection request succeeds, carrying the replacement feed entries and
 * the new title bar, bottom bar and tracker. SelectSuccessReducer prepends its feed list to the
 * kept product entries and calls updateState to rebuild the page data. Equality, hashing and
 * toString cover the four constructor arguments but not the derived updater.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectSuccessAction implements Action {
    /**
     * Built once from the same bars and tracker with selected fixed to false, so every state
     * update from this action clears the selected flag.
     */
    private final SelectStateUpdater stateUpdater;
    private final List<FeedItem> feedList;
    private final TitleBar titleBar;
    private final BottomBar bottomBar;
    private final CartTracker tracker;
    public SelectSuccessAction(List<? extends FeedItem> list, TitleBar titleBar, BottomBar bottomBar, CartTracker cartTracker) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(cartTracker, "tracker");
        SelectStateUpdater selectStateUpdater = new SelectStateUpdater(false, titleBar, bottomBar, cartTracker);
        this.stateUpdater = selectStateUpdater;
        // Unchecked cast from the wildcard list type so that the getter can return List<FeedItem>.
        this.feedList = (List<FeedItem>) list;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.tracker = cartTracker;
    }
    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }
    public final CartTracker getTracker() {
        return this.tracker;
    }
    /**
     * The result is the old data rebuilt by the updater, with selected set to false, the page
     * state normal, and this action's bars and tracker.
     */
    public CartPageData updateState(CartPageData cartPageData) {
        Intrinsics.checkNotNullParameter(cartPageData, "old");
        return this.stateUpdater.applyTo(cartPageData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectSuccessAction) {
                SelectSuccessAction selectSuccessAction = (SelectSuccessAction) obj;
                // Compares all four carried values; the updater is left out because it is built
                // from three of them.
                if (Intrinsics.areEqual(this.feedList, selectSuccessAction.feedList) && Intrinsics.areEqual(this.titleBar, selectSuccessAction.titleBar) && Intrinsics.areEqual(this.bottomBar, selectSuccessAction.bottomBar) && Intrinsics.areEqual(this.tracker, selectSuccessAction.tracker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        List<FeedItem> list = this.feedList;
        int i = 0;
        // Fields combine as ((feedList * 31 + titleBar) * 31 + bottomBar) * 31 + tracker, in the
        // same order that equals checks them.
        int hashCode = (((list != null ? list.hashCode() : 0) * 31) + (this.titleBar != null ? this.titleBar.hashCode() : 0)) * 31;
        if (this.bottomBar != null) {
            i = this.bottomBar.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        CartTracker cartTracker = this.tracker;
        return i2 + (cartTracker != null ? cartTracker.hashCode() : 0);
    }
    @Override
    public String toString() {
        return "SelectSuccessAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomBar=" + this.bottomBar + ", tracker=" + this.tracker + ")";
    }
}

/*
 * Immutable action carrying the outcome of a successful removal: the new feed list, title bar,
 * bottom bar, an optional toast and a tracker. RemoveSuccessReducer passes all five into the new
 * feed data and page data. Equality, hashing and the string form cover all five fields in
 * constructor order.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;
import com.quadador.i18n.gateway.trade.cart.serv.Toast2;

import app.store.core.Action;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoveSuccessAction implements Action {
    private final BottomBar bottomBar;
    /**
     * Declared as List<FeedItem> while the constructor accepts List<? extends FeedItem>. The cast
     * keeps its element type only while holders of the list read from it rather than add to it.
     */
    private final List<FeedItem> feedList;
    private final TitleBar titleBar;
    private final Toast2 toast;
    private final CartTracker tracker;

    public final BottomBar getBottomBar() {
        return this.bottomBar;
    }

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public final TitleBar getTitleBar() {
        return this.titleBar;
    }

    public final Toast2 getToast() {
        return this.toast;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }

    /**
     * A null feedList, titleBar, bottomBar or tracker throws at construction, so
     * RemoveSuccessReducer can pass these on without checking them.
     */
    public RemoveSuccessAction(List<? extends FeedItem> feedList, TitleBar titleBar, BottomBar bottomBar, Toast2 toast, CartTracker tracker) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.feedList = (List<FeedItem>) feedList;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        // toast is the only argument not passed to Intrinsics.checkNotNullParameter. hashCode treats a null toast as
        // 0, and toString prints it as "null".
        this.toast = toast;
        this.tracker = tracker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoveSuccessAction) {
                RemoveSuccessAction removeSuccessAction = (RemoveSuccessAction) obj;
                if (!Intrinsics.areEqual(this.feedList, removeSuccessAction.feedList) || !Intrinsics.areEqual(this.titleBar, removeSuccessAction.titleBar) || !Intrinsics.areEqual(this.bottomBar, removeSuccessAction.bottomBar) || !Intrinsics.areEqual(this.toast, removeSuccessAction.toast) || !Intrinsics.areEqual(this.tracker, removeSuccessAction.tracker)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31 in constructor order,
        // (((h(feedList)*31+h(titleBar))*31+h(bottomBar))*31+h(toast))*31+h(tracker), where null
        // counts as 0 and int overflow wraps. Equal actions get equal hashes because equals
        // compares the same five fields.
        List<FeedItem> list = this.feedList;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TitleBar titleBar = this.titleBar;
        int withTitleBar = (hashCode + (titleBar != null ? titleBar.hashCode() : 0)) * 31;
        BottomBar bottomBar = this.bottomBar;
        int withBottomBar = (withTitleBar + (bottomBar != null ? bottomBar.hashCode() : 0)) * 31;
        Toast2 toast = this.toast;
        int withToast = (withBottomBar + (toast != null ? toast.hashCode() : 0)) * 31;
        CartTracker cartTracker = this.tracker;
        if (cartTracker != null) {
            i = cartTracker.hashCode();
        }
        return withToast + i;
    }

    @Override
    public String toString() {
        return "RemoveSuccessAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomBar=" + this.bottomBar + ", toast=" + this.toast + ", tracker=" + this.tracker + ")";
    }
}

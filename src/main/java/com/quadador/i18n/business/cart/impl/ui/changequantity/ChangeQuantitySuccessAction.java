/*
 * Carries the result of a successful quantity change: a replacement feed list, title and bottom
 * bars, an optional toast and a tracker. ChangeQuantitySuccessReducer places the list ahead of the
 * state items kept from the old feed and writes the other four values into the page data. equals
 * and hashCode cover all five fields.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;
import com.quadador.i18n.gateway.trade.cart.serv.Toast2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangeQuantitySuccessAction implements Action {
    /**
     * The list is stored as passed, not copied. The cast from List<? extends FeedItem> is
     * unchecked.
     */
    private final List<FeedItem> feedList;

    private final TitleBar titleBar;

    private final BottomBar bottomBar;

    /**
     * toast is the one constructor argument not passed to Intrinsics.checkNotNullParameter. hashCode and toString both
     * tolerate it being null.
     */
    private final Toast2 toast;

    /**
     * In the success reducer this replaces whatever tracker the page data held before.
     */
    private final CartTracker tracker;

    public ChangeQuantitySuccessAction(List<? extends FeedItem> feedList, TitleBar titleBar,
                                       BottomBar bottomBar, Toast2 toast,
                                       CartTracker tracker) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.feedList = (List<FeedItem>) feedList;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.toast = toast;
        this.tracker = tracker;
    }

    public final BottomBar getBottomBar() {
        return this.bottomBar;
    }

    /**
     * Returns the stored list itself, so any change made by the caller who passed it in is visible
     * here.
     */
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

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeQuantitySuccessAction) {
                ChangeQuantitySuccessAction other = (ChangeQuantitySuccessAction) o;
                // List equality is element-wise, so two actions holding equal items in the same
                // order compare equal.
                if (Intrinsics.areEqual(feedList, other.feedList) && Intrinsics.areEqual(titleBar, other.titleBar)
                        && Intrinsics.areEqual(bottomBar, other.bottomBar) && Intrinsics.areEqual(toast, other.toast)
                        && Intrinsics.areEqual(tracker, other.tracker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FeedItem> feedList = this.feedList;
        // Uses the same 31-fold as the other actions: (((f*31+t)*31+b)*31+x)*31+r. A null toast
        // contributes 0 for x.
        int result = (feedList != null ? feedList.hashCode() : 0) * 31;
        TitleBar titleBar = this.titleBar;
        result = (result + (titleBar != null ? titleBar.hashCode() : 0)) * 31;
        BottomBar bottomBar = this.bottomBar;
        result = (result + (bottomBar != null ? bottomBar.hashCode() : 0)) * 31;
        Toast2 toast = this.toast;
        result = (result + (toast != null ? toast.hashCode() : 0)) * 31;
        CartTracker tracker = this.tracker;
        return result + (tracker != null ? tracker.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeQuantitySuccessAction(feedList=" + feedList + ", titleBar=" + titleBar + ", bottomBar="
                + bottomBar + ", toast=" + toast + ", tracker=" + tracker + ")";
    }
}

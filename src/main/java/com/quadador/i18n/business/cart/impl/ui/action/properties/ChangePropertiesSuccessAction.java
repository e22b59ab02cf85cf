/*
 * Carries the result of a successful SKU change: the new cart feed items, title bar, bottom bar,
 * an optional toast and the tracker. ChangePropertiesSuccessReducer puts these items ahead of the
 * kept product feeds and stores the other fields in the page data. Instances compare and hash by
 * all five fields.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;
import com.quadador.i18n.gateway.trade.cart.serv.Toast2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChangePropertiesSuccessAction implements Action {
    private final List<FeedItem> feedList;
    private final TitleBar titleBar;
    private final BottomBar bottomBar;
    /**
     * The only nullable field; the reducer passes it as is to toCartToastHolder.
     */
    private final Toast2 toast;
    private final CartTracker tracker;

    /**
     * The list's element type is widened to FeedItem by an unchecked cast. The same list object is
     * kept, so later changes to the caller's list show through here.
     */
    public ChangePropertiesSuccessAction(List<? extends FeedItem> feedList, TitleBar titleBar, BottomBar bottomBar, Toast2 toast, CartTracker tracker) {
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
    public boolean equals(Object other) {
        // The same object is equal at once. Otherwise all five fields must be equal, with the list
        // compared by its own equals and a null toast matching only a null toast.
        if (this != other) {
            if (other instanceof ChangePropertiesSuccessAction) {
                ChangePropertiesSuccessAction that = (ChangePropertiesSuccessAction) other;
                if (Intrinsics.areEqual(this.feedList, that.feedList) && Intrinsics.areEqual(this.titleBar, that.titleBar) && Intrinsics.areEqual(this.bottomBar, that.bottomBar) && Intrinsics.areEqual(this.toast, that.toast) && Intrinsics.areEqual(this.tracker, that.tracker)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination in field order, with 0 for a null toast. For example,
        // field hashes 1, 0, 0, 0, 0 give 1 * 31^4 = 923521.
        List<FeedItem> items = this.feedList;
        int result = (items != null ? items.hashCode() : 0) * 31;
        TitleBar title = this.titleBar;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        BottomBar bottom = this.bottomBar;
        result = (result + (bottom != null ? bottom.hashCode() : 0)) * 31;
        Toast2 toastValue = this.toast;
        result = (result + (toastValue != null ? toastValue.hashCode() : 0)) * 31;
        CartTracker trackerValue = this.tracker;
        return result + (trackerValue != null ? trackerValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangePropertiesSuccessAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomBar=" + this.bottomBar + ", toast=" + this.toast + ", tracker=" + this.tracker + ")";
    }
}

/*
 * Immutable value holder for the result of transforming an order summary response: the feed items
 * plus the title bar, bottom bar and remind-info UI states. The constructor rejects nulls. equals
 * and hashCode cover all four fields in declaration order, and the componentN accessors return the
 * same values as the getters, in constructor order, for positional destructuring.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryData {
    /**
     * Holds the caller's list reference, not a copy, so later changes made through that reference
     * show up here.
     */
    private final List<FeedItem> feedList;
    private final TitleBarUIState titleBarUI;
    private final BottomBarUIState bottomBarUI;
    private final RemindInfoUIState remindInfoUI;

    public OrderSummaryData(List<? extends FeedItem> feedList, TitleBarUIState titleBarUI, BottomBarUIState bottomBarUI, RemindInfoUIState remindInfoUI) {
        // Each argument is checked before any field is assigned, so a null leaves no partly built
        // object.
        Intrinsics.checkParameterIsNotNull(feedList, "feedList");
        Intrinsics.checkParameterIsNotNull(titleBarUI, "titleBarUI");
        Intrinsics.checkParameterIsNotNull(bottomBarUI, "bottomBarUI");
        Intrinsics.checkParameterIsNotNull(remindInfoUI, "remindInfoUI");
        // The unchecked cast only retypes List<? extends FeedItem> as List<FeedItem>; nothing in
        // this class adds to the list.
        this.feedList = (List<FeedItem>) feedList;
        this.titleBarUI = titleBarUI;
        this.bottomBarUI = bottomBarUI;
        this.remindInfoUI = remindInfoUI;
    }

    /**
     * component1 to component4 follow the constructor's parameter order.
     */
    public final List<FeedItem> component1() {
        return this.feedList;
    }

    public final TitleBarUIState component2() {
        return this.titleBarUI;
    }

    public final BottomBarUIState component3() {
        return this.bottomBarUI;
    }

    public final RemindInfoUIState component4() {
        return this.remindInfoUI;
    }

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public final TitleBarUIState getTitleBarUI() {
        return this.titleBarUI;
    }

    public final BottomBarUIState getBottomBarUI() {
        return this.bottomBarUI;
    }

    public final RemindInfoUIState getRemindInfoUI() {
        return this.remindInfoUI;
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be an OrderSummaryData
     * whose four fields are all equal, with the feed lists compared through List.equals, element
     * by element.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderSummaryData) {
                OrderSummaryData other = (OrderSummaryData) obj;
                if (Intrinsics.areEqual(this.feedList, other.feedList) && Intrinsics.areEqual(this.titleBarUI, other.titleBarUI) && Intrinsics.areEqual(this.bottomBarUI, other.bottomBarUI) && Intrinsics.areEqual(this.remindInfoUI, other.remindInfoUI)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * 31-based polynomial over the four field hashes, wrapping on int overflow; for example,
     * hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        List<FeedItem> feedList = this.feedList;
        int result = (feedList != null ? feedList.hashCode() : 0) * 31;
        TitleBarUIState titleBarUI = this.titleBarUI;
        result = (result + (titleBarUI != null ? titleBarUI.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUI = this.bottomBarUI;
        result = (result + (bottomBarUI != null ? bottomBarUI.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUI = this.remindInfoUI;
        return result + (remindInfoUI != null ? remindInfoUI.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order.
     */
    public String toString() {
        return "OrderSummaryData(feedList=" + this.feedList + ", titleBarUI=" + this.titleBarUI + ", bottomBarUI=" + this.bottomBarUI + ", remindInfoUI=" + this.remindInfoUI + ")";
    }
}

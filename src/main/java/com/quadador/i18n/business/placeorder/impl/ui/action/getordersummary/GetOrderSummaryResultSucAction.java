/*
 * Carries the result of a successful order-summary fetch: the feed items and the title bar, bottom
 * panel and remind-info states to show. It is an immutable value object, and
 * GetOrderSummaryResultSucReducer copies all four values into the page data. Equals, hashCode and
 * toString cover every field.
 */
package com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetOrderSummaryResultSucAction implements Action {

    /**
     * Held as the same list object passed to the constructor; the reducer installs it as the
     * page's feed list.
     */
    private final List<FeedItem> feedList;

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    private final TitleBarUIState titleBar;

    public final TitleBarUIState getTitleBar() {
        return this.titleBar;
    }

    private final BottomBarUIState bottomPanel;

    public final BottomBarUIState getBottomPanel() {
        return this.bottomPanel;
    }

    private final RemindInfoUIState remindInfo;

    public final RemindInfoUIState getRemindInfo() {
        return this.remindInfo;
    }


    /**
     * Every argument must be non-null, and each is checked in turn, so the first null one is named
     * in the exception. The List<? extends FeedItem> argument is cast unchecked to List<FeedItem>,
     * keeping the same object.
     */
    public GetOrderSummaryResultSucAction(List<? extends FeedItem> feedList, TitleBarUIState titleBar, BottomBarUIState bottomPanel, RemindInfoUIState remindInfo) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomPanel, "bottomPanel");
        Intrinsics.checkNotNullParameter(remindInfo, "remindInfo");
        this.feedList = (List<FeedItem>) feedList;
        this.titleBar = titleBar;
        this.bottomPanel = bottomPanel;
        this.remindInfo = remindInfo;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetOrderSummaryResultSucAction)) return false;
        GetOrderSummaryResultSucAction action = (GetOrderSummaryResultSucAction) other;
        // Fields are compared in declaration order and the first mismatch ends the check;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.feedList, action.feedList)) return false;
        if (!Intrinsics.areEqual(this.titleBar, action.titleBar)) return false;
        if (!Intrinsics.areEqual(this.bottomPanel, action.bottomPanel)) return false;
        return Intrinsics.areEqual(this.remindInfo, action.remindInfo);
    }


    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other actions; a null field would add 0, though
        // the constructor keeps these fields non-null.
        int i = 0;
        List<FeedItem> list = this.feedList;
        int withFeedList = (list != null ? list.hashCode() : 0) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        int withTitleBar = (withFeedList + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUIState = this.bottomPanel;
        int withBottomPanel = (withTitleBar + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        if (remindInfoUIState != null) {
            i = remindInfoUIState.hashCode();
        }
        return withBottomPanel + i;
    }


    @Override
    public String toString() {
        return "GetOrderSummaryResultSucAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ")";
    }
}

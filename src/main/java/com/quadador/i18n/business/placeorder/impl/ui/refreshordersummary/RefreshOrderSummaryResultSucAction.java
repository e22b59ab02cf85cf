/*
 * Action carrying the result of a successful order-summary refresh: the new feed list, title bar,
 * bottom panel, remind info and a tracking map. The constructor requires all five to be non-null
 * and the getters expose them. RefreshOrderSummarySucReducer copies them into the page's feed data
 * and extra UI state.
 */
package com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RefreshOrderSummaryResultSucAction implements Action {
    private final BottomBarUIState bottomPanel;
    private final List<FeedItem> feedList;
    private final RemindInfoUIState remindInfo;
    private final Map<String, Object> techTrackMap;
    private final TitleBarUIState titleBar;

    public RefreshOrderSummaryResultSucAction(List<? extends FeedItem> list, TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfoUIState, Map<String, ? extends Object> map) {
        // Every argument is checked before any field is set, so a null fails with that parameter's
        // name and no partly built action is ever created.
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(titleBarUIState, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBarUIState, "bottomPanel");
        Intrinsics.checkNotNullParameter(remindInfoUIState, "remindInfo");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
        // The list and the map are kept by reference, not copied. The casts only relax the element
        // type bounds, so changes the caller makes stay visible here.
        this.feedList = (List<FeedItem>) list;
        this.titleBar = titleBarUIState;
        this.bottomPanel = bottomBarUIState;
        this.remindInfo = remindInfoUIState;
        this.techTrackMap = (Map<String, Object>) map;
    }

    public final boolean equals(Object obj) {
        // Two actions are equal only when all five fields are equal. The fields are compared in
        // constructor order, and the first mismatch ends the check.
        return this == obj || ((obj instanceof RefreshOrderSummaryResultSucAction) && Intrinsics.areEqual(this.feedList, ((RefreshOrderSummaryResultSucAction) obj).feedList) && Intrinsics.areEqual(this.titleBar, ((RefreshOrderSummaryResultSucAction) obj).titleBar) && Intrinsics.areEqual(this.bottomPanel, ((RefreshOrderSummaryResultSucAction) obj).bottomPanel) && Intrinsics.areEqual(this.remindInfo, ((RefreshOrderSummaryResultSucAction) obj).remindInfo) && Intrinsics.areEqual(this.techTrackMap, ((RefreshOrderSummaryResultSucAction) obj).techTrackMap));
    }

    public final BottomBarUIState getBottomPanel() {
        return this.bottomPanel;
    }

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public final RemindInfoUIState getRemindInfo() {
        return this.remindInfo;
    }

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    public final TitleBarUIState getTitleBar() {
        return this.titleBar;
    }

    public final int hashCode() {
        List<FeedItem> list = this.feedList;
        int i = 0;
        // Each step multiplies the running hash by 31 before adding the next field's hash. For
        // example, field hashes 1, 2, 3, 4, 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115. Null
        // fields add 0, and int overflow wraps.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        int hashCode2 = (hashCode + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUIState = this.bottomPanel;
        int hashCode3 = (hashCode2 + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        int hashCode4 = (hashCode3 + (remindInfoUIState != null ? remindInfoUIState.hashCode() : 0)) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "RefreshOrderSummaryResultSucAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

/*
 * Carries the outcome of a successful order: two flags that choose how PlaceOrderResultSucReducer
 * updates the page, plus a new feed list, title bar, bottom panel, remind info and tracking map.
 * The reducer checks isPayResultProcessed first, then isNeedRefresh. Only the refresh path uses
 * the feed list and bars, and the remind info is used whenever no pay result was processed. The
 * mask constructor fills empty or default UI values, so callers can set just the flags and the
 * tracking data.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PlaceOrderResultSucAction implements Action {
    private final BottomBarUIState bottomPanel;
    /**
     * Items as delivered. The refresh path copies PaymentCardModel entries and drops nulls before
     * storing them.
     */
    private final List<FeedItem> feedList;
    /**
     * When this is true and isPayResultProcessed is false, the reducer replaces the feed list and
     * bars with the values held here.
     */
    private final boolean isNeedRefresh;
    /**
     * When true, the reducer ignores every field except the tracking map and only resets the page
     * state.
     */
    private final boolean isPayResultProcessed;
    private final RemindInfoUIState remindInfo;
    private final Map<String, Object> techTrackMap;
    private final TitleBarUIState titleBar;

    public final boolean isPayResultProcessed() {
        return this.isPayResultProcessed;
    }

    public final boolean isNeedRefresh() {
        return this.isNeedRefresh;
    }

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public final TitleBarUIState getTitleBar() {
        return this.titleBar;
    }

    public final BottomBarUIState getBottomPanel() {
        return this.bottomPanel;
    }

    public final RemindInfoUIState getRemindInfo() {
        return this.remindInfo;
    }

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    /**
     * All five reference arguments throw on null; the two flags are not checked. The list and map
     * are stored by reference after an unchecked cast.
     */
    public PlaceOrderResultSucAction(boolean isPayResultProcessed, boolean isNeedRefresh, List<? extends FeedItem> feedList, TitleBarUIState titleBar, BottomBarUIState bottomPanel, RemindInfoUIState remindInfo, Map<String, ? extends Object> techTrackMap) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomPanel, "bottomPanel");
        Intrinsics.checkNotNullParameter(remindInfo, "remindInfo");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.isPayResultProcessed = isPayResultProcessed;
        this.isNeedRefresh = isNeedRefresh;
        this.feedList = (List<FeedItem>) feedList;
        this.titleBar = titleBar;
        this.bottomPanel = bottomPanel;
        this.remindInfo = remindInfo;
        this.techTrackMap = (Map<String, Object>) techTrackMap;
    }

    // Default-arguments constructor: each bit set in mask replaces that parameter with its default value.
    public PlaceOrderResultSucAction(boolean isPayResultProcessed, boolean isNeedRefresh, List feedList, TitleBarUIState titleBar, BottomBarUIState bottomPanel, RemindInfoUIState remindInfo, Map techTrackMap, int mask, DefaultConstructorMarker marker) {
        // Defaults are both flags false, an empty list, and ExtraUIState's default title bar,
        // bottom bar and remind info. Example: mask 60 (4 + 8 + 16 + 32) keeps only the two flags
        // and the tracking map as passed. The map has no default and is always forwarded.
        this((mask & 1) != 0 ? false : isPayResultProcessed, (mask & 2) != 0 ? false : isNeedRefresh, (mask & 4) != 0 ? CollectionsKt.emptyList() : feedList, (mask & 8) != 0 ? ExtraUIState.getDefaultTitleBarUIState() : titleBar, (mask & 16) != 0 ? ExtraUIState.getDefaultBottomBarUIState() : bottomPanel, (mask & 32) != 0 ? ExtraUIState.getDefaultRemindInfo() : remindInfo, techTrackMap);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The flags are compared with ==, the rest with null-safe equals, so lists and maps
            // compare by content.
            return (obj instanceof PlaceOrderResultSucAction) && this.isPayResultProcessed == ((PlaceOrderResultSucAction) obj).isPayResultProcessed && this.isNeedRefresh == ((PlaceOrderResultSucAction) obj).isNeedRefresh && Intrinsics.areEqual(this.feedList, ((PlaceOrderResultSucAction) obj).feedList) && Intrinsics.areEqual(this.titleBar, ((PlaceOrderResultSucAction) obj).titleBar) && Intrinsics.areEqual(this.bottomPanel, ((PlaceOrderResultSucAction) obj).bottomPanel) && Intrinsics.areEqual(this.remindInfo, ((PlaceOrderResultSucAction) obj).remindInfo) && Intrinsics.areEqual(this.techTrackMap, ((PlaceOrderResultSucAction) obj).techTrackMap);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the two flags as 1 or 0. For true, false the running value is ((1 * 31) + 0)
        // * 31 = 961 before the list hash is added.
        int result = (this.isPayResultProcessed ? 1 : 0) * 31;
        result = (result + (this.isNeedRefresh ? 1 : 0)) * 31;
        List<FeedItem> list = this.feedList;
        int i = 0;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        result = (result + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUIState = this.bottomPanel;
        result = (result + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        result = (result + (remindInfoUIState != null ? remindInfoUIState.hashCode() : 0)) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "PlaceOrderResultSucAction(isPayResultProcessed=" + this.isPayResultProcessed + ", isNeedRefresh=" + this.isNeedRefresh + ", feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

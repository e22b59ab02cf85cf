/*
 * Carries the result of a successful address change: the new feed items, the title bar, bottom
 * panel and remind-info states, and a tracking map. It matches GetOrderSummaryResultSucAction plus
 * the extra map, and ModifyAddressInfoResultSucReducer copies all five values into the page data.
 * Equality, hashing and toString cover every field.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ModifyAddressInfoResultSucAction implements Action {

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
     * Stored as the caller's map; the reducer passes it to a new TechTrackUIState.
     */
    private final Map<String, Object> techTrackMap;

    public final Map<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }


    /**
     * All five arguments are required, and each null check names its parameter. The wildcard-typed
     * list and map are cast unchecked to their stored types, keeping the same objects.
     */
    public ModifyAddressInfoResultSucAction(List<? extends FeedItem> feedList, TitleBarUIState titleBar, BottomBarUIState bottomPanel, RemindInfoUIState remindInfo, Map<String, ? extends Object> techTrackMap) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomPanel, "bottomPanel");
        Intrinsics.checkNotNullParameter(remindInfo, "remindInfo");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.feedList = (List<FeedItem>) feedList;
        this.titleBar = titleBar;
        this.bottomPanel = bottomPanel;
        this.remindInfo = remindInfo;
        this.techTrackMap = (Map<String, Object>) techTrackMap;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifyAddressInfoResultSucAction)) return false;
        ModifyAddressInfoResultSucAction action = (ModifyAddressInfoResultSucAction) other;
        // Compares fields in declaration order with null-tolerant Intrinsics.areEqual and returns
        // false at the first difference, so two results that differ only in tracking data are not
        // equal.
        if (!Intrinsics.areEqual(this.feedList, action.feedList)) return false;
        if (!Intrinsics.areEqual(this.titleBar, action.titleBar)) return false;
        if (!Intrinsics.areEqual(this.bottomPanel, action.bottomPanel)) return false;
        if (!Intrinsics.areEqual(this.remindInfo, action.remindInfo)) return false;
        return Intrinsics.areEqual(this.techTrackMap, action.techTrackMap);
    }


    @Override
    public int hashCode() {
        // Folds five hashes as ((((f*31+t)*31+b)*31+r)*31)+m, where a null would add 0. For
        // example, with feed, title, bottom and remind hashes all 0 and an empty map, the result
        // is 0.
        int i = 0;
        List<FeedItem> list = this.feedList;
        int withFeedList = (list != null ? list.hashCode() : 0) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        int withTitleBar = (withFeedList + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUIState = this.bottomPanel;
        int withBottomPanel = (withTitleBar + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        int withRemindInfo = (withBottomPanel + (remindInfoUIState != null ? remindInfoUIState.hashCode() : 0)) * 31;
        Map<String, Object> map = this.techTrackMap;
        if (map != null) {
            i = map.hashCode();
        }
        return withRemindInfo + i;
    }


    /**
     * Prints every field, including the full feed list and map contents.
     */
    @Override
    public String toString() {
        return "ModifyAddressInfoResultSucAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

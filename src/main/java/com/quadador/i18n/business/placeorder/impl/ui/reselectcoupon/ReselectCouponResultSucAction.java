/*
 * Carries a successful coupon reselection result as an Action: the replacement feed list, title
 * bar, bottom panel and remind info that the success reducer writes into the page data, plus a
 * tracking map. equals and hashCode cover all five fields in constructor order, and toString
 * prints them in that same order.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon;

import app.dalberen.feed.model.FeedItem;

import app.store.core.Action;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ReselectCouponResultSucAction implements Action {
    private final BottomBarUIState bottomPanel;
    private final List<FeedItem> feedList;
    private final RemindInfoUIState remindInfo;
    private final Map<String, Object> techTrackMap;
    private final TitleBarUIState titleBar;

    /**
     * All five arguments are null-checked and throw at once on null, so a built action never holds
     * a null field.
     */
    public ReselectCouponResultSucAction(List<? extends FeedItem> list, TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfoUIState, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(titleBarUIState, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBarUIState, "bottomPanel");
        Intrinsics.checkNotNullParameter(remindInfoUIState, "remindInfo");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
        // The wildcard list and map are cast to their exact types and kept by reference, not
        // copied; later edits by the caller show through the getters and change the hash.
        this.feedList = (List<FeedItem>) list;
        this.titleBar = titleBarUIState;
        this.bottomPanel = bottomBarUIState;
        this.remindInfo = remindInfoUIState;
        this.techTrackMap = (Map<String, Object>) map;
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

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReselectCouponResultSucAction) {
                ReselectCouponResultSucAction reselectCouponResultSucAction = (ReselectCouponResultSucAction) obj;
                // Fields are compared in constructor order and the chain stops at the first
                // mismatch; areEqual falls back to each field's own equals, so the state types
                // decide what counts as equal.
                if (Intrinsics.areEqual(this.feedList, reselectCouponResultSucAction.feedList) && Intrinsics.areEqual(this.titleBar, reselectCouponResultSucAction.titleBar) && Intrinsics.areEqual(this.bottomPanel, reselectCouponResultSucAction.bottomPanel) && Intrinsics.areEqual(this.remindInfo, reselectCouponResultSucAction.remindInfo) && Intrinsics.areEqual(this.techTrackMap, reselectCouponResultSucAction.techTrackMap)) {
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
        // Each step multiplies the running value by 31 before adding the next field's hash, giving
        // (((feed*31+title)*31+bottom)*31+remind)*31+map. With an empty feed list (hash 1) and
        // every other hash 0 this is 31^4 = 923521; larger values wrap silently on int overflow.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        int withTitleBar = (hashCode + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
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

    @Override
    public String toString() {
        return "ReselectCouponResultSucAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

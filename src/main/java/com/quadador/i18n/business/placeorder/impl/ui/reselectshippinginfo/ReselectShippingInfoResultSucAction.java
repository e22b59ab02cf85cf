/*
 * Carries a successful shipping-info reselection result as an Action: the replacement feed list,
 * title bar, bottom panel and remind info that the shipping success reducer writes into the page
 * data, plus a tracking map and the main order id. It matches the coupon success action field for
 * field apart from the main order id, which has no getter and so only affects equality, hashing
 * and printing.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo;

import app.dalberen.feed.model.FeedItem;

import app.store.core.Action;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ReselectShippingInfoResultSucAction implements Action {
    private final BottomBarUIState bottomPanel;
    private final List<FeedItem> feedList;
    private final String mainOrderId;
    private final RemindInfoUIState remindInfo;
    private final Map<String, Object> techTrackMap;
    private final TitleBarUIState titleBar;

    /**
     * All six arguments throw at once if null, so no field of a built action is null.
     */
    public ReselectShippingInfoResultSucAction(List<? extends FeedItem> list, TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfoUIState, Map<String, ? extends Object> map, String mainOrderId) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(titleBarUIState, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBarUIState, "bottomPanel");
        Intrinsics.checkNotNullParameter(remindInfoUIState, "remindInfo");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
        Intrinsics.checkNotNullParameter(mainOrderId, "mainOrderId");
        // The wildcard list and map are cast to exact types without copying, so the caller's later
        // edits show through the getters.
        this.feedList = (List<FeedItem>) list;
        this.titleBar = titleBarUIState;
        this.bottomPanel = bottomBarUIState;
        this.remindInfo = remindInfoUIState;
        this.techTrackMap = (Map<String, Object>) map;
        this.mainOrderId = mainOrderId;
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
            if (obj instanceof ReselectShippingInfoResultSucAction) {
                ReselectShippingInfoResultSucAction reselectShippingInfoResultSucAction = (ReselectShippingInfoResultSucAction) obj;
                // Fields are compared in constructor order and the check stops at the first
                // mismatch; the feed list and map are compared by content through their own
                // equals.
                if (Intrinsics.areEqual(this.feedList, reselectShippingInfoResultSucAction.feedList) && Intrinsics.areEqual(this.titleBar, reselectShippingInfoResultSucAction.titleBar) && Intrinsics.areEqual(this.bottomPanel, reselectShippingInfoResultSucAction.bottomPanel) && Intrinsics.areEqual(this.remindInfo, reselectShippingInfoResultSucAction.remindInfo) && Intrinsics.areEqual(this.techTrackMap, reselectShippingInfoResultSucAction.techTrackMap) && Intrinsics.areEqual((Object) this.mainOrderId, (Object) reselectShippingInfoResultSucAction.mainOrderId)) {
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
        // Each of the six fields is folded in with a multiply by 31 before the next is added. With
        // an empty feed list (hash 1), every state hash 0, an empty map and mainOrderId "a" (97),
        // the chain runs 31, 961, 29791, 923521, 28629151 and ends at 28629248; larger hashes wrap
        // silently on int overflow.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        int withTitleBar = (hashCode + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUIState = this.bottomPanel;
        int withBottomPanel = (withTitleBar + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        int withRemindInfo = (withBottomPanel + (remindInfoUIState != null ? remindInfoUIState.hashCode() : 0)) * 31;
        Map<String, Object> map = this.techTrackMap;
        int withTechTrackMap = (withRemindInfo + (map != null ? map.hashCode() : 0)) * 31;
        String mainOrderId = this.mainOrderId;
        if (mainOrderId != null) {
            i = mainOrderId.hashCode();
        }
        return withTechTrackMap + i;
    }

    @Override
    public String toString() {
        return "ReselectShippingInfoResultSucAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ", techTrackMap=" + this.techTrackMap + ", mainOrderId=" + this.mainOrderId + ")";
    }
}

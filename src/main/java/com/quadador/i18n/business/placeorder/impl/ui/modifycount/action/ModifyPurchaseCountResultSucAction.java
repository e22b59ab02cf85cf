/*
 * Immutable action carrying the full page content after a purchase-count change succeeded. It
 * holds a replacement feed list, the title bar and bottom bar states, remind info and a tracking
 * map. ModifyPurchaseCountResultSucReducer installs these as a whole instead of patching single
 * cards, so the list must already hold every item the page should show. equals, hashCode and
 * toString cover all five fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ModifyPurchaseCountResultSucAction
implements Action {
    /**
     * Replaces the entire current feed when reduced, so an empty list leaves the page with no feed
     * items.
     */
    private final List<FeedItem> feedList;
    private final TitleBarUIState titleBar;
    private final BottomBarUIState bottomPanel;
    private final RemindInfoUIState remindInfo;
    private final Map<String, Object> techTrackMap;

    /**
     * All five arguments must be non-null. The list and map are stored by reference through
     * unchecked casts, so later changes by the caller show up in this action and in its equals and
     * hashCode.
     */
    public ModifyPurchaseCountResultSucAction(List<? extends FeedItem> list, TitleBarUIState titleBarUIState, BottomBarUIState bottomBarUIState, RemindInfoUIState remindInfoUIState, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter((Object)titleBarUIState, "titleBar");
        Intrinsics.checkNotNullParameter((Object)bottomBarUIState, "bottomPanel");
        Intrinsics.checkNotNullParameter((Object)remindInfoUIState, "remindInfo");
        Intrinsics.checkNotNullParameter(map, "techTrackMap");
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

    /**
     * Feed lists are compared through List.equals, element by element, so two actions whose lists
     * hold equal items in the same order match.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ModifyPurchaseCountResultSucAction) {
                boolean isEqual;
                ModifyPurchaseCountResultSucAction modifyPurchaseCountResultSucAction = (ModifyPurchaseCountResultSucAction)object;
                if (Intrinsics.areEqual(this.feedList, modifyPurchaseCountResultSucAction.feedList) && Intrinsics.areEqual((Object)this.titleBar, (Object)modifyPurchaseCountResultSucAction.titleBar) && Intrinsics.areEqual((Object)this.bottomPanel, (Object)modifyPurchaseCountResultSucAction.bottomPanel) && Intrinsics.areEqual((Object)this.remindInfo, (Object)modifyPurchaseCountResultSucAction.remindInfo) && Intrinsics.areEqual(this.techTrackMap, modifyPurchaseCountResultSucAction.techTrackMap)) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
                if (!isEqual) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        List<FeedItem> list = this.feedList;
        // Worked chain: with every field hash equal to 1 the steps give 32, 993, 30784 and finally
        // 954305. The list hash visits every feed item, so a long feed costs more to hash.
        int hash = (list != null ? list.hashCode() : 0) * 31;
        TitleBarUIState titleBarUIState = this.titleBar;
        int hash2 = (hash + (titleBarUIState != null ? titleBarUIState.hashCode() : 0)) * 31;
        BottomBarUIState bottomBarUIState = this.bottomPanel;
        int hash3 = (hash2 + (bottomBarUIState != null ? bottomBarUIState.hashCode() : 0)) * 31;
        RemindInfoUIState remindInfoUIState = this.remindInfo;
        int hash4 = (hash3 + (remindInfoUIState != null ? remindInfoUIState.hashCode() : 0)) * 31;
        Map<String, Object> map = this.techTrackMap;
        return hash4 + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        return "ModifyPurchaseCountResultSucAction(feedList=" + this.feedList + ", titleBar=" + this.titleBar + ", bottomPanel=" + this.bottomPanel + ", remindInfo=" + this.remindInfo + ", techTrackMap=" + this.techTrackMap + ")";
    }
}

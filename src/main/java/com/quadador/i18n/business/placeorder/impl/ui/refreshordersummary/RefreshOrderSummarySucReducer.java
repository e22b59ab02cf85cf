/*
 * Reducer for a successful order-summary refresh. It takes the action's feed list, title bar,
 * bottom panel and remind info as they are. It builds a copy of the feed data with the new list
 * and an extra UI state that holds those values, the normal page state and the action's tracking
 * map. Unlike the fail reducer, it derives nothing from the old state except the extra UI state
 * that serves as the base of the copy.
 */
package com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RefreshOrderSummarySucReducer implements TypedReducer<DalberenFeedData, RefreshOrderSummaryResultSucAction> {
    @Override
    public Class<RefreshOrderSummaryResultSucAction> getTargetClass() {
        return RefreshOrderSummaryResultSucAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RefreshOrderSummaryResultSucAction refreshOrderSummaryResultSucAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(refreshOrderSummaryResultSucAction, "action");
        List<FeedItem> feedList = refreshOrderSummaryResultSucAction.getFeedList();
        // The current extra UI state is the base that the copy below starts from.
        ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        TitleBarUIState titleBar = refreshOrderSummaryResultSucAction.getTitleBar();
        BottomBarUIState bottomPanel = refreshOrderSummaryResultSucAction.getBottomPanel();
        RemindInfoUIState remindInfo = refreshOrderSummaryResultSucAction.getRemindInfo();
        // The page state is reset to normal on every success, whatever state an earlier failure
        // left behind.
        PageState pageState = PageState.NORMAL_STATE;
        Map<String, Object> techTrackMap = refreshOrderSummaryResultSucAction.getTechTrackMap();
        return DalberenFeedData.copy$default(dalberenFeedData, feedList, null, null, false, false, ExtraUIState.copy$default(asExtraUIState, titleBar, bottomPanel, remindInfo, null, pageState, null, new TechTrackUIState(techTrackMap), null, null, null, null, null, null, null, false, false, null, 130984, null), 30, null);
    }
}

/*
 * Applies a successful order-summary result to the page data. It returns a copy whose feed list,
 * title bar, bottom bar and remind info come from the action and whose page state is NORMAL_STATE.
 */
package com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderSummaryResultSucReducer implements TypedReducer<DalberenFeedData, GetOrderSummaryResultSucAction> {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, GetOrderSummaryResultSucAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        ExtraUIState oldOrderSummaryUiState = ExtraUIStateKt.asExtraUIState(data);
        // Page state is reset to NORMAL_STATE whatever an earlier failure set; the toast is not
        // among the values replaced here.
        ExtraUIState newOrderSummaryUiState = ExtraUIState.copy$default(oldOrderSummaryUiState, action.getTitleBar(), action.getBottomPanel(), action.getRemindInfo(), null, PageState.NORMAL_STATE, null, null, null, null, null, null, null, null, null, false, false, null, 131048, null);
        return DalberenFeedData.copy$default(data, action.getFeedList(), null, null, false, false, newOrderSummaryUiState, 30, null);
    }

    @Override
    public Class<GetOrderSummaryResultSucAction> getTargetClass() {
        // Binds this reducer to GetOrderSummaryResultSucAction.
        return GetOrderSummaryResultSucAction.class;
    }
}

/*
 * Applies a successful address change to the page data. The returned copy takes the feed list,
 * title bar, bottom bar and remind info from the action, sets the page state to NORMAL_STATE, and
 * wraps the action's tracking map in a new TechTrackUIState.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyAddressInfoResultSucReducer implements TypedReducer<DalberenFeedData, ModifyAddressInfoResultSucAction> {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ModifyAddressInfoResultSucAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        ExtraUIState oldOrderSummaryUiState = ExtraUIStateKt.asExtraUIState(data);
        // Makes the same replacements as the order-summary success path, plus the tech-track
        // state; the toast is not among the values supplied.
        ExtraUIState newOrderSummaryUiState = ExtraUIState.copy$default(oldOrderSummaryUiState, action.getTitleBar(), action.getBottomPanel(), action.getRemindInfo(), null, PageState.NORMAL_STATE, null, new TechTrackUIState(action.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130984, null);
        return DalberenFeedData.copy$default(data, action.getFeedList(), null, null, false, false, newOrderSummaryUiState, 30, null);
    }

    /**
     * Binds this reducer to ModifyAddressInfoResultSucAction.
     */
    @Override
    public Class<ModifyAddressInfoResultSucAction> getTargetClass() {
        return ModifyAddressInfoResultSucAction.class;
    }
}

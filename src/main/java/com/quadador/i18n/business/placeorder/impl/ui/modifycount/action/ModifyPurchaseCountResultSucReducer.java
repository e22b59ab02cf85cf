/*
 * Reducer for a successful purchase-count change. It swaps in the action's feed list and copies
 * the current ExtraUIState with the action's title bar, bottom bar, remind info and tracking map.
 * It also sets the page state to NORMAL_STATE.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyPurchaseCountResultSucReducer
implements TypedReducer<DalberenFeedData, ModifyPurchaseCountResultSucAction> {
    @Override
    public Class<ModifyPurchaseCountResultSucAction> getTargetClass() {
        return ModifyPurchaseCountResultSucAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ModifyPurchaseCountResultSucAction modifyPurchaseCountResultSucAction) {
        Intrinsics.checkNotNullParameter((Object)dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter((Object)modifyPurchaseCountResultSucAction, "action");
        // Nothing from the old feed list survives. NORMAL_STATE is set even if an earlier failure
        // had moved the page into another state.
        return DalberenFeedData.copy$default(dalberenFeedData, modifyPurchaseCountResultSucAction.getFeedList(), null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), modifyPurchaseCountResultSucAction.getTitleBar(), modifyPurchaseCountResultSucAction.getBottomPanel(), modifyPurchaseCountResultSucAction.getRemindInfo(), null, PageState.NORMAL_STATE, null, new TechTrackUIState(modifyPurchaseCountResultSucAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130984, null), 30, null);
    }
}

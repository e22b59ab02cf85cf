/*
 * Applies a successful shipping-info reselection by writing the action's feed list, title bar,
 * bottom panel, remind info and tracking map into the page data and setting the page state to
 * PageState.NORMAL_STATE, as the coupon success reducer does.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo;

import app.dalberen.feed.model.DalberenFeedData;

import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ReselectShippingInfoResultSucReducer implements TypedReducer<DalberenFeedData, ReselectShippingInfoResultSucAction> {
    @Override
    public Class<ReselectShippingInfoResultSucAction> getTargetClass() {
        return ReselectShippingInfoResultSucAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReselectShippingInfoResultSucAction reselectShippingInfoResultSucAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(reselectShippingInfoResultSucAction, "action");
        // No fail-status transform or effective-order check runs here; the action's values go in
        // unchanged, and the toast argument is null.
        return DalberenFeedData.copy$default(dalberenFeedData, reselectShippingInfoResultSucAction.getFeedList(), null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), reselectShippingInfoResultSucAction.getTitleBar(), reselectShippingInfoResultSucAction.getBottomPanel(), reselectShippingInfoResultSucAction.getRemindInfo(), null, PageState.NORMAL_STATE, null, new TechTrackUIState(reselectShippingInfoResultSucAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130984, null), 30, null);
    }
}

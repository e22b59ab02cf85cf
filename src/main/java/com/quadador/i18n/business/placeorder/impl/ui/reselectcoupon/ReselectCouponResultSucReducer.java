/*
 * Applies a successful coupon reselection to the page data by swapping in the action's feed list,
 * title bar, bottom panel, remind info and tracking map, and setting the page state to
 * PageState.NORMAL_STATE.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon;

import app.dalberen.feed.model.DalberenFeedData;

import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ReselectCouponResultSucReducer implements TypedReducer<DalberenFeedData, ReselectCouponResultSucAction> {
    @Override
    public Class<ReselectCouponResultSucAction> getTargetClass() {
        return ReselectCouponResultSucAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReselectCouponResultSucAction reselectCouponResultSucAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(reselectCouponResultSucAction, "action");
        // Unlike the fail reducer, no status transform or effective-order check runs: the action's
        // values go in as given, the page state is fixed, and the toast argument is null.
        return DalberenFeedData.copy$default(dalberenFeedData, reselectCouponResultSucAction.getFeedList(), null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), reselectCouponResultSucAction.getTitleBar(), reselectCouponResultSucAction.getBottomPanel(), reselectCouponResultSucAction.getRemindInfo(), null, PageState.NORMAL_STATE, null, new TechTrackUIState(reselectCouponResultSucAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130984, null), 30, null);
    }
}

/*
 * Handles FailReasonAction by rebuilding the page data from the feed's extra with the first flag
 * cleared. The reason's order summary toast is turned into a toast holder, and the reason's
 * tracker is stored. The feed list is untouched.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

import kotlin.jvm.internal.Intrinsics;

public final class FailReasonReducer implements TypedReducer<DalberenFeedData, FailReasonAction> {
    @Override
    public Class<FailReasonAction> getTargetClass() {
        return FailReasonAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, FailReasonAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 470 leaves bits 0, 3 and 5 clear, so exactly the flag, the toast and the tracker
        // are supplied.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), false, null, null, CartPageDataKt.toOrderToastHolder(action.getFailReason().getOrderSummaryToast()), null, action.getFailReason().getTracker(), false, 0, false, 470, null), 31, null);
    }
}

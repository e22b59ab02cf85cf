/*
 * Replaces the tracker in the page data rebuilt from the feed's extra and resets the first flag to
 * false. The feed list and all other page fields are left as they were.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerReducer implements TypedReducer<DalberenFeedData, TrackerAction> {
    @Override
    public Class<TrackerAction> getTargetClass() {
        return TrackerAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, TrackerAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 478 clears only bits 0 and 5, which are the two page arguments passed here.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), false, null, null, null, null, action.getTracker(), false, 0, false, 478, null), 31, null);
    }
}

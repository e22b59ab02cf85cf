/*
 * Recomputes the first CartPageData flag after a FragmentAction. The flag is true only when the
 * feed still holds checkout items. The feed list and every other page field stay as they were.
 */
package com.quadador.i18n.business.cart.impl.ui.action.checkout;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAllReducer implements TypedReducer<DalberenFeedData, FragmentAction> {
    @Override
    public Class<FragmentAction> getTargetClass() {
        return FragmentAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, FragmentAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        boolean enable = !CartItemUtilsKt.isCheckoutItemsEmpty(data.getFeedList());
        // Mask 510 sets bits 1 to 8, so only the first CartPageData argument is replaced. Mask 31
        // keeps the first five feed arguments and replaces only the extra.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), enable, null, null, null, null, null, false, 0, false, 510, null), 31, null);
    }
}

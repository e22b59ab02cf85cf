/*
 * Marks a SKU change as started by setting the first CartPageData flag to true. The feed list and
 * all other page fields stay as decoded from the extra.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePropertiesReducer implements TypedReducer<DalberenFeedData, ChangePropertiesAction> {
    @Override
    public Class<ChangePropertiesAction> getTargetClass() {
        return ChangePropertiesAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ChangePropertiesAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 510 supplies only the first page argument, and mask 31 only the extra.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), true, null, null, null, null, null, false, 0, false, 510, null), 31, null);
    }
}

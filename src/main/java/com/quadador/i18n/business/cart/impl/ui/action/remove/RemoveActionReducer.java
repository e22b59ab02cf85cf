/*
 * Handles RemoveAction by putting a CartPageData rebuilt from the current feed extra back into the
 * feed data, with true in its first position and without reading any of the action's fields.
 * RemoveSuccessReducer and RemoveFailedReducer pass false in that same position when the outcome
 * arrives.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import kotlin.jvm.internal.Intrinsics;

import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;

public final class RemoveActionReducer implements TypedReducer<DalberenFeedData, RemoveAction> {
    @Override
    public Class<RemoveAction> getTargetClass() {
        return RemoveAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RemoveAction removeAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(removeAction, "action");
        // CartPageData is rebuilt from the incoming data's extra, so every value not passed here
        // comes from the current state.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), true, null, null, null, null, null, false, 0, false, 510, null), 31, null);
    }
}

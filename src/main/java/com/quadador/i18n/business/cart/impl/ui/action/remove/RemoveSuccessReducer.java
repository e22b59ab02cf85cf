/*
 * Applies a successful removal. The action's feed list goes into the feed data, and CartPageData
 * is rebuilt from the extra with false in its first position, the action's title and bottom bars,
 * a toast holder built from the action's toast, PageState.NORMAL_STATE and the action's tracker.
 * Unlike the failure path, the page state here is fixed rather than derived from a status.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;

import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveSuccessReducer implements TypedReducer<DalberenFeedData, RemoveSuccessAction> {
    @Override
    public Class<RemoveSuccessAction> getTargetClass() {
        return RemoveSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RemoveSuccessAction removeSuccessAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(removeSuccessAction, "action");
        // getToast may return null because RemoveSuccessAction does not check it, and
        // toCartToastHolder receives that value as it is.
        return DalberenFeedData.copy$default(dalberenFeedData, removeSuccessAction.getFeedList(), null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(dalberenFeedData.getExtra()), false, removeSuccessAction.getTitleBar(), removeSuccessAction.getBottomBar(), CartPageDataKt.toCartToastHolder(removeSuccessAction.getToast()), PageState.NORMAL_STATE, removeSuccessAction.getTracker(), false, 0, false, 448, null), 30, null);
    }
}

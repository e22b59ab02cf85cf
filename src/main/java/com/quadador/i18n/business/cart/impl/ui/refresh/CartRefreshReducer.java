/*
 * Turns a CartRefreshAction into the feed state shown while a reload runs. RESET rebuilds the feed
 * from defaults with a skeleton page. REFRESH keeps the feed items but switches the page to
 * skeleton. PULL keeps both the items and the current page state, and sets the feed's pull flag.
 */
package com.quadador.i18n.business.cart.impl.ui.refresh;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshReducer implements TypedReducer<DalberenFeedData, CartRefreshAction> {
    @Override
    public Class<CartRefreshAction> getTargetClass() {
        return CartRefreshAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, CartRefreshAction cartRefreshAction) {
        CartPageData cartPageData;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(cartRefreshAction, "action");
        switch (cartRefreshAction.getType()) {
            case RESET:
                // Feed mask 31 leaves the first five feed fields at their defaults, and page mask
                // 495 leaves every page field except the state at its default, so only
                // SKELETON_STATE is set.
                return new DalberenFeedData(null, null, null, false, false, new CartPageData(false, null, null, null, PageState.SKELETON_STATE, null, false, 0, false, 495, null), 31, null);
            case PULL:
            case REFRESH:
                cartPageData = CartPageData.Companion.fromExtra(dalberenFeedData.getExtra());
                // Mask 495 copies every page field except the state: PULL keeps the current state,
                // REFRESH switches to SKELETON_STATE.
                CartPageData copy$default = CartPageData.copy$default(cartPageData, false, null, null, null, cartRefreshAction.getType().isPull() ? cartPageData.getCurrentPageState() : PageState.SKELETON_STATE, null, false, 0, false, 495, null);
                // Mask 23 keeps the list, the next two fields and the fifth flag, and replaces the
                // pull flag (true only for PULL) and the page data.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, cartRefreshAction.getType().isPull(), false, copy$default, 23, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

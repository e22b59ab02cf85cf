/*
 * Builds the next cart page state after a selection change. It rebuilds page data from the old
 * data through CartPageData.Companion.fromExtra, then overrides the selected flag, both bars and
 * the tracker, and puts the page back in the normal state.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.jvm.internal.Intrinsics;

public final class SelectStateUpdater {
    private final boolean selected;
    private final TitleBar titleBar;
    private final BottomBar bottomBar;
    private final CartTracker tracker;

    public SelectStateUpdater(boolean selected, TitleBar titleBar, BottomBar bottomBar, CartTracker cartTracker) {
        Intrinsics.checkNotNullParameter(titleBar, "titleBar");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        Intrinsics.checkNotNullParameter(cartTracker, "tracker");
        this.selected = selected;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.tracker = cartTracker;
    }

    public CartPageData applyTo(CartPageData cartPageData) {
        Intrinsics.checkNotNullParameter(cartPageData, "old");
        CartPageData fromExtra = CartPageData.Companion.fromExtra(cartPageData);
        boolean selected = this.selected;
        PageState pageState = PageState.NORMAL_STATE;
        // 456 = 8 + 64 + 128 + 256 sets bits 3, 6, 7 and 8, so the placeholder null, false, 0 and
        // false give way to fromExtra's own values, while selected, both bars, page state and
        // tracker are overridden.
        return CartPageData.copy$default(fromExtra, selected, this.titleBar, this.bottomBar, null, pageState, this.tracker, false, 0, false, 456, null);
    }
}

package com.quadador.i18n.order.forward_order.center.ui.tab;

import androidx.lifecycle.a0;
import androidx.lifecycle.l0;

public final class TabViewModel extends l0 {
    /**
     * Private with no setter and never reassigned, so every caller shares this one holder.
     */
    private a0<TabState> tabState = new a0<>();

    public final a0<TabState> getTabState() {
        return this.tabState;
    }
}

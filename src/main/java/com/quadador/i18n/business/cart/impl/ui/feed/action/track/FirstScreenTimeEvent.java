package com.quadador.i18n.business.cart.impl.ui.feed.action.track;

import com.quadador.i18n.business.cart.impl.ui.report.TrackType;

/**
 * Time from the cart docker's creation to its first drawn card, and whether the cart is the tab.
 */
public final class FirstScreenTimeEvent extends TrackType {
    private final long costTime;
    private final boolean isFromTab;

    public FirstScreenTimeEvent(long costTime, boolean isFromTab) {
        super(null);
        this.costTime = costTime;
        this.isFromTab = isFromTab;
    }

    public final long getCostTime() {
        return this.costTime;
    }

    public final boolean isFromTab() {
        return this.isFromTab;
    }
}

/*
 * Store action carrying a page index, which IndexReducer writes into every MarketingBannerState in
 * the feed.
 */
package com.quadador.i18n.business.ug.impl.home.banner.action;

import app.store.core.Action;

public final class IndexAction implements Action {
    private final int index;

    public IndexAction(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }
}

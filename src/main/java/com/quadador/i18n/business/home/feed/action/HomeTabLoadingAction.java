/*
 * Immutable action carrying one loading flag. There is no equals override, so two instances
 * compare by reference only.
 */
package com.quadador.i18n.business.home.feed.action;

import app.store.core.Action;

public final class HomeTabLoadingAction implements Action {
    private final boolean loading;

    public HomeTabLoadingAction(boolean loading) {
        this.loading = loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }
}

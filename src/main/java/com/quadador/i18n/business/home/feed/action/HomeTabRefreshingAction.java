/*
 * Immutable action carrying one refreshing flag. It has no equals override, so instances compare
 * by reference.
 */
package com.quadador.i18n.business.home.feed.action;

import app.store.core.Action;

public final class HomeTabRefreshingAction implements Action {
    private final boolean refreshing;

    public HomeTabRefreshingAction(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public final boolean getRefreshing() {
        return this.refreshing;
    }
}

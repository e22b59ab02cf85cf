/*
 * Refresh request carrying a timestamp and a HomeTabRefreshType. No equals is defined, so
 * instances compare by identity.
 */
package com.quadador.i18n.business.home.feed.action;

import app.store.core.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeTabRefreshAction implements Action {
    private final long timestamp;
    private final HomeTabRefreshType refreshType;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final HomeTabRefreshType getRefreshType() {
        return this.refreshType;
    }

    public HomeTabRefreshAction(long timestamp, HomeTabRefreshType type) {
        this.timestamp = timestamp;
        this.refreshType = type;
    }

    // Default-argument constructor: bits set in the mask select the default values
    public HomeTabRefreshAction(long timestamp, HomeTabRefreshType type, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 stores -1 as the timestamp and bit 2 stores Default as the type. The no-argument
        // constructor sets both bits, giving (-1, Default) rather than the 0 and null it passes.
        this((defaultsMask & 1) != 0 ? -1L : timestamp, (defaultsMask & 2) != 0 ? HomeTabRefreshType.Default : type);
    }

    public HomeTabRefreshAction() {
        this(0L, (HomeTabRefreshType)null, 3, (DefaultConstructorMarker)null);
    }
}

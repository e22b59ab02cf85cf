/*
 * Singleton event tracker that tags its events with the "fans_rd_" prefix and allows every event
 * name it is given.
 */
package com.quadador.i18n.infra.quality;

import app.quality.tracker.PlatformEventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class FansRdTracker extends PlatformEventTracker {
    public static final FansRdTracker instance = new FansRdTracker();

    private FansRdTracker() {
    }

    @Override
    public String getEventPrefix() {
        return "fans_rd_";
    }

    @Override
    public boolean isEventAllowed(String event) {
        // A null event name throws here; any non-null name is allowed.
        Intrinsics.checkNotNullParameter(event, "event");
        return true;
    }
}

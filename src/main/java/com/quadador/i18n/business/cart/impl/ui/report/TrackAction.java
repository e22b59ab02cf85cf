/*
 * Store action that wraps one non-null tracking event so it can be dispatched like any other
 * action.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class TrackAction implements Action {
    private final TrackType trackType;
    public TrackAction(TrackType trackType) {
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        this.trackType = trackType;
    }
    public final TrackType getTrackType() {
        return this.trackType;
    }
}

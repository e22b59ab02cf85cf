/*
 * Action that wraps one place-order tracking event so it can be dispatched through the store.
 * TrackMiddlewareLambda fills in the event and sends it. Equality and hash follow the wrapped
 * event.
 */
package com.quadador.i18n.business.placeorder.impl.ui.tracking;

import h.f.a.b.w.b.j.place_order.PlaceOrderBaseEvent;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderTrackAction implements Action {
    private final PlaceOrderBaseEvent event;

    public PlaceOrderTrackAction(PlaceOrderBaseEvent placeOrderBaseEvent) {
        Intrinsics.checkNotNullParameter(placeOrderBaseEvent, "event");
        // The event object itself is stored. The middleware later sets fields such as product ID
        // and prices on it, so those changes are visible to anyone else holding the same event.
        this.event = placeOrderBaseEvent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaceOrderTrackAction) && Intrinsics.areEqual(this.event, ((PlaceOrderTrackAction) obj).event);
        }
        return true;
    }

    public final PlaceOrderBaseEvent getEvent() {
        return this.event;
    }

    public final int hashCode() {
        PlaceOrderBaseEvent placeOrderBaseEvent = this.event;
        if (placeOrderBaseEvent != null) {
            return placeOrderBaseEvent.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "PlaceOrderTrackAction(event=" + this.event + ")";
    }
}

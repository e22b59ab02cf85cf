/*
 * Immutable value object carrying one non-null ShippingItemState. Equality, hashing and text are
 * all derived from that state alone, so events for equal states compare equal and work the same as
 * map keys.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDeliveryEvent {
    private final ShippingItemState shippingItemState;
    public final ShippingItemState getShippingItemState() {
        return this.shippingItemState;
    }
    public SelectDeliveryEvent(ShippingItemState shippingItemState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingItemState, "shippingItemState");
        this.shippingItemState = shippingItemState;
    }
    @Override
    public String toString() {
        return "SelectDeliveryEvent(shippingItemState=" + this.shippingItemState + ")";
    }
    @Override
    public int hashCode() {
        ShippingItemState state = this.shippingItemState;
        // The hash is the state's own hash, which keeps it consistent with equals below.
        return state != null ? state.hashCode() : 0;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectDeliveryEvent) {
                SelectDeliveryEvent otherEvent = (SelectDeliveryEvent)other;
                // areEqual is the null-safe Kotlin equality, so this comparison comes down to
                // ShippingItemState.equals.
                if (Intrinsics.areEqual(this.shippingItemState, otherEvent.shippingItemState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

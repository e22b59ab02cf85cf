/*
 * Immutable flag message stating whether scrolling is allowed; ShippingMethodViewHolder posts it
 * with false when the view-all row collapses the list.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

public final class ShippingMethodScrollingEvent {
    private final boolean canScroll;
    public final boolean getCanScroll() {
        return this.canScroll;
    }
    public ShippingMethodScrollingEvent(boolean canScroll) {
        this.canScroll = canScroll;
    }
    @Override
    public String toString() {
        return "ShippingMethodScrollingEvent(canScroll=" + this.canScroll + ")";
    }
    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which matches equals because equals compares only the
        // flag.
        return this.canScroll ? 1 : 0;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShippingMethodScrollingEvent) {
                ShippingMethodScrollingEvent otherEvent = (ShippingMethodScrollingEvent)other;
                if (this.canScroll == otherEvent.canScroll) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

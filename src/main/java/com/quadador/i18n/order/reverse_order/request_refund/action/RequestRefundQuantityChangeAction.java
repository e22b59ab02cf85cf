/*
 * Immutable value carrying the new refund quantity; RefundChannelViewHolder dispatches one each
 * time its quantity stepper reports a change.
 */
package com.quadador.i18n.order.reverse_order.request_refund.action;

import app.order.extrainfo.api.ExtraInfoContract;

public final class RequestRefundQuantityChangeAction implements ExtraInfoContract {
    private final int quantity;

    public RequestRefundQuantityChangeAction(int quantity) {
        this.quantity = quantity;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestRefundQuantityChangeAction) && this.quantity == ((RequestRefundQuantityChangeAction) obj).quantity;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The quantity serves as its own hash, so equal quantities hash equally with no extra
        // mixing, and negative values pass through unchanged.
        return this.quantity;
    }

    @Override
    public String toString() {
        return "RequestRefundQuantityChangeAction(quantity=" + this.quantity + ")";
    }
}

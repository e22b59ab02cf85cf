/*
 * Immutable message carrying one non-null address item id. Equality and hashing are based only on
 * that id, so two requests for the same address compare equal.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.event;

public final class ShippingMethodRequestEvent {
    private final String addressItemId;
    public final String getAddressItemId() {
        return this.addressItemId;
    }
    public ShippingMethodRequestEvent(String addressItemId) {
        // Null is rejected here, so equals and hashCode never see a null id coming from this
        // constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        this.addressItemId = addressItemId;
    }
    @Override
    public String toString() {
        return "ShippingMethodRequestEvent(addressItemId=" + this.addressItemId + ")";
    }
    @Override
    public int hashCode() {
        String id = this.addressItemId;
        // String.hashCode keeps equal ids hashing equally.
        return id != null ? id.hashCode() : 0;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShippingMethodRequestEvent) {
                ShippingMethodRequestEvent otherEvent = (ShippingMethodRequestEvent)other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.addressItemId, otherEvent.addressItemId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

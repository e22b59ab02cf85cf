/*
 * Value holder for a non-null address item id string, with equals, hashCode and toString all based
 * on it.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemIdEvent {
    private final String addressItemId;

    public AddressItemIdEvent(String addressItemId) {
        // Throws at construction on null, so addressItemId is never null afterwards.
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        this.addressItemId = addressItemId;
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddressItemIdEvent) || !Intrinsics.areEqual(this.addressItemId, ((AddressItemIdEvent) obj).addressItemId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is the id string's hash; the null branch cannot be reached given the constructor
     * check.
     */
    public int hashCode() {
        String str = this.addressItemId;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "AddressItemIdEvent(addressItemId=" + this.addressItemId + ")";
    }
}

package com.quadador.i18n.business.placeorder.impl.address.n;

import order.address.AddressItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the chosen AddressItem as given, without a null check, so district may be null.
 */
public final class AddressChoiceEvent {
    private final AddressItem district;

    public AddressChoiceEvent(AddressItem addressItem) {
        this.district = addressItem;
    }

    public final AddressItem getDistrict() {
        return this.district;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddressChoiceEvent) || !Intrinsics.areEqual(this.district, ((AddressChoiceEvent) obj).district)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null district hashes to 0 instead of throwing.
     */
    public int hashCode() {
        AddressItem addressItem = this.district;
        return addressItem != null ? addressItem.hashCode() : 0;
    }

    public String toString() {
        return "AddressChoiceEvent(district=" + this.district + ")";
    }
}

/*
 * Value holder for a CandidateDistrict, with equals, hashCode and toString all based on that one
 * district.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the chosen CandidateDistrict as given, without a null check, so district may be null.
 */
public final class AddressChoiceEvent {
    private final CandidateDistrict district;

    public AddressChoiceEvent(CandidateDistrict addressItem) {
        this.district = addressItem;
    }

    public final CandidateDistrict getDistrict() {
        return this.district;
    }

    /**
     * Equal when it is the same object, or another AddressChoiceEvent whose district is equal by
     * Intrinsics.areEqual, which treats two null districts as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddressChoiceEvent) || !Intrinsics.areEqual(this.district, ((AddressChoiceEvent) obj).district)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null district hashes to 0, matching the null-safe equals.
     */
    public int hashCode() {
        CandidateDistrict addressItem = this.district;
        return addressItem != null ? addressItem.hashCode() : 0;
    }

    public String toString() {
        return "AddressChoiceEvent(district=" + this.district + ")";
    }
}

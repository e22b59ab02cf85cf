/*
 * Gson-serializable holder for optional tracking parameters, stored under the JSON key
 * "track_params". Equality and hashing depend only on that one field, which may be null.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuyerProtectionDataV2 {
    @SerializedName("track_params")
    private final EventParams2FE eventParams;

    public BuyerProtectionDataV2() {
        // Passing mask 1 forces the default, so a no-argument instance always has null
        // eventParams.
        this(null, 1, null);
    }

    public BuyerProtectionDataV2(EventParams2FE eventParams2FE) {
        this.eventParams = eventParams2FE;
    }

    // Bit 1 of the mask selects the default (null) event params
    public BuyerProtectionDataV2(EventParams2FE eventParams2FE, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the lowest bit is tested: mask 3 (3 & 1 = 1) drops the given params, while mask 2
        // (2 & 1 = 0) keeps them.
        this((i & 1) != 0 ? (EventParams2FE) null : eventParams2FE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BuyerProtectionDataV2) && Intrinsics.areEqual(this.eventParams, ((BuyerProtectionDataV2) obj).eventParams);
        }
        return true;
    }

    @Override
    public int hashCode() {
        EventParams2FE eventParams2FE = this.eventParams;
        if (eventParams2FE != null) {
            return eventParams2FE.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "BuyerProtectionDataV2(eventParams=" + this.eventParams + ")";
    }
}

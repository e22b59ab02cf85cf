/*
 * Gson-mapped holder of tracking parameters under JSON key track_params, which may be null. equals
 * and hashCode delegate to that single field, and a null field hashes to 0.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParams2H5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyDataV2 {
    @SerializedName("track_params")
    private final PdpEventParams2H5 eventParams;

    public ServicePolicyDataV2() {
        // Passes mask 1 through the default-argument constructor, so eventParams ends up null.
        this(null, 1, null);
    }

    public ServicePolicyDataV2(PdpEventParams2H5 eventParams) {
        this.eventParams = eventParams;
    }

    // Default-argument constructor: bit 0 of the mask means eventParams was left out.
    public ServicePolicyDataV2(PdpEventParams2H5 pdpEventParamsH5, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 drops whatever value is passed and stores null, while mask 0 keeps
        // the value.
        this((mask & 1) != 0 ? null : pdpEventParamsH5);
    }

    public int hashCode() {
        PdpEventParams2H5 pdpEventParamsH5 = this.eventParams;
        if (pdpEventParamsH5 != null) {
            return pdpEventParamsH5.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServicePolicyDataV2) && Intrinsics.areEqual(this.eventParams, ((ServicePolicyDataV2) obj).eventParams);
        }
        return true;
    }

    public String toString() {
        return "ServicePolicyDataV2(eventParams=" + this.eventParams + ")";
    }
}

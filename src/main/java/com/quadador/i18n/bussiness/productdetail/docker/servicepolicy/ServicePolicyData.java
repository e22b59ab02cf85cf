package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParamsH5;

import lib.common.core.entity.product.detail.model.Popover;

import kotlin.jvm.internal.Intrinsics;

/**
 * Popover plus tracking params, serialized as "popover" and "track_params". eventParams may be
 * null.
 */
public final class ServicePolicyData {
    @SerializedName("track_params")
    private final PdpEventParamsH5 eventParams;
    @SerializedName("popover")
    private final Popover popover;

    public ServicePolicyData(Popover popover, PdpEventParamsH5 pdpEventParamsH5) {
        Intrinsics.checkNotNullParameter(popover, "popover");
        this.popover = popover;
        this.eventParams = pdpEventParamsH5;
    }

    public int hashCode() {
        Popover popover = this.popover;
        int eventParamsHash = 0;
        // Standard 31-based combine. For example, a popover hash of 2 with null eventParams gives
        // 2 * 31 + 0 = 62.
        int hashCode = (popover != null ? popover.hashCode() : 0) * 31;
        PdpEventParamsH5 pdpEventParamsH5 = this.eventParams;
        if (pdpEventParamsH5 != null) {
            eventParamsHash = pdpEventParamsH5.hashCode();
        }
        return hashCode + eventParamsHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServicePolicyData) {
                ServicePolicyData servicePolicyData = (ServicePolicyData) obj;
                // Both fields must match, compared null-safely, which keeps equals consistent with
                // hashCode.
                if (Intrinsics.areEqual(this.popover, servicePolicyData.popover) && Intrinsics.areEqual(this.eventParams, servicePolicyData.eventParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return "ServicePolicyData(popover=" + this.popover + ", eventParams=" + this.eventParams + ")";
    }
}

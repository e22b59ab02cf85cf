/*
 * Gson-mapped payload holding a popover string under JSON key popover and tracking parameters
 * under track_params. equals and hashCode are value-based over both fields.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.PdpEventParams2H5;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyData {
    @SerializedName("track_params")
    private final PdpEventParams2H5 eventParams;
    @SerializedName("popover")
    private final String popover;

    /**
     * This constructor rejects a null popover but accepts a null eventParams.
     */
    public ServicePolicyData(String popover, PdpEventParams2H5 eventParams) {
        Intrinsics.checkNotNullParameter(popover, "popover");
        this.popover = popover;
        this.eventParams = eventParams;
    }

    public int hashCode() {
        String popover = this.popover;
        int eventParamsHash = 0;
        // The hash is popover's hash times 31 plus eventParams' hash, each null counting as 0. For
        // example, a popover hash of 2 with null eventParams gives 62. hashCode still allows for a
        // null popover even though the constructor forbids one.
        int hashCode = (popover != null ? popover.hashCode() : 0) * 31;
        PdpEventParams2H5 pdpEventParamsH5 = this.eventParams;
        if (pdpEventParamsH5 != null) {
            eventParamsHash = pdpEventParamsH5.hashCode();
        }
        return hashCode + eventParamsHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServicePolicyData) {
                ServicePolicyData servicePolicyData = (ServicePolicyData) obj;
                // Both fields are compared null-aware, so two instances with equal popovers and
                // null eventParams are equal, which is consistent with hashCode.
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

/*
 * Wraps a ServicePolicyDataV2 under JSON key init_data, delegating equals, hashCode and toString
 * to the wrapped value.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyData2FE {
    @SerializedName("init_data")
    private final ServicePolicyDataV2 initData;

    public ServicePolicyData2FE(ServicePolicyDataV2 initData) {
        // The constructor rejects null, yet hashCode maps a null field to 0 and equals compares
        // null-aware, so both stay consistent either way.
        Intrinsics.checkNotNullParameter(initData, "initData");
        this.initData = initData;
    }

    public int hashCode() {
        ServicePolicyDataV2 servicePolicyDataV2 = this.initData;
        if (servicePolicyDataV2 != null) {
            return servicePolicyDataV2.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServicePolicyData2FE) && Intrinsics.areEqual(this.initData, ((ServicePolicyData2FE) obj).initData);
        }
        return true;
    }

    public String toString() {
        return "ServicePolicyData2FE(initData=" + this.initData + ")";
    }
}

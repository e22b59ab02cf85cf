/*
 * Wraps a ServicePolicyData under JSON key init_data, with equals, hashCode and toString all
 * delegating to the wrapped value.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyData2H5 {
    @SerializedName("init_data")
    private final ServicePolicyData initData;

    public ServicePolicyData2H5(ServicePolicyData servicePolicyData) {
        // The constructor rejects null. hashCode still maps a null field to 0 and equals compares
        // null-aware, so both stay consistent if the field is ever null.
        Intrinsics.checkNotNullParameter(servicePolicyData, "initData");
        this.initData = servicePolicyData;
    }

    public int hashCode() {
        ServicePolicyData servicePolicyData = this.initData;
        if (servicePolicyData != null) {
            return servicePolicyData.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServicePolicyData2H5) && Intrinsics.areEqual(this.initData, ((ServicePolicyData2H5) obj).initData);
        }
        return true;
    }

    public String toString() {
        return "ServicePolicyData2H5(initData=" + this.initData + ")";
    }
}

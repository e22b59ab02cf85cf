/*
 * Feed item state for the V2 service policy card, holding a ServicePolicyV2 that may be null.
 * equals, hashCode and isEqualTo all compare that whole value null-aware, and reduce yields no
 * changed fields.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2;

import com.quadador.i18n.gateway.trade.product_detail.serv.ServicePolicyV2;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyUIStateV2 extends ComposedUIState {
    private final ServicePolicyV2 servicePolicyV2;

    public ServicePolicyUIStateV2(ServicePolicyV2 servicePolicyV2) {
        this.servicePolicyV2 = servicePolicyV2;
    }

    public final ServicePolicyV2 getServicePolicyV2() {
        return this.servicePolicyV2;
    }

    public int hashCode() {
        ServicePolicyV2 servicePolicyV2 = this.servicePolicyV2;
        if (servicePolicyV2 != null) {
            return servicePolicyV2.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServicePolicyUIStateV2) && Intrinsics.areEqual(this.servicePolicyV2, ((ServicePolicyUIStateV2) obj).servicePolicyV2);
        }
        return true;
    }

    public String toString() {
        return "ServicePolicyUIStateV2(servicePolicyV2=" + this.servicePolicyV2 + ")";
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for every non-null argument.
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Unlike equals, this casts without an instanceof check, so a different CustomUIState
        // subtype throws ClassCastException. Two states with null policies are equal here.
        return Intrinsics.areEqual(((ServicePolicyUIStateV2) customUIState).servicePolicyV2, this.servicePolicyV2);
    }
}

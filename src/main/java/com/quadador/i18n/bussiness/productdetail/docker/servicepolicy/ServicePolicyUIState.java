/*
 * Feed item state for the service policy card, holding a ProductUpdate that may be null. equals
 * and hashCode cover the whole ProductUpdate, but isEqualTo compares only its title and icon. Two
 * states that differ elsewhere in the ProductUpdate are therefore unequal by equals yet equal by
 * isEqualTo. reduce yields no changed fields.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductUpdate;

import app.card.model.TitleBarIcon;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyUIState extends ComposedUIState {
    private final ProductUpdate servicePolicy;

    public ServicePolicyUIState(ProductUpdate productUpdate) {
        this.servicePolicy = productUpdate;
    }

    /**
     * copy ignores the current value and builds a fresh state from the argument alone.
     */
    public final ServicePolicyUIState copy(ProductUpdate productUpdate) {
        return new ServicePolicyUIState(productUpdate);
    }

    public final ProductUpdate getServicePolicy() {
        return this.servicePolicy;
    }

    public int hashCode() {
        ProductUpdate productUpdate = this.servicePolicy;
        if (productUpdate != null) {
            return productUpdate.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServicePolicyUIState) && Intrinsics.areEqual(this.servicePolicy, ((ServicePolicyUIState) obj).servicePolicy);
        }
        return true;
    }

    public String toString() {
        return "ServicePolicyUIState(servicePolicy=" + this.servicePolicy + ")";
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
        // The argument is cast without a type check, so passing another CustomUIState subtype
        // throws ClassCastException.
        ProductUpdate otherPolicy = ((ServicePolicyUIState) customUIState).servicePolicy;
        TitleBarIcon ownIcon = null;
        // A null policy on either side counts as a null title, so two states whose policies are
        // both null pass this check.
        String otherTitle = otherPolicy != null ? otherPolicy.getTitle() : null;
        ProductUpdate ownPolicy = this.servicePolicy;
        if (!Intrinsics.areEqual((Object) otherTitle, (Object) (ownPolicy != null ? ownPolicy.getTitle() : null))) {
            return false;
        }
        ProductUpdate otherPolicyRef = ((ServicePolicyUIState) customUIState).servicePolicy;
        TitleBarIcon otherIcon = otherPolicyRef != null ? otherPolicyRef.getIcon() : null;
        ProductUpdate ownPolicyRef = this.servicePolicy;
        if (ownPolicyRef != null) {
            ownIcon = ownPolicyRef.getIcon();
        }
        // The icons are compared null-aware like the titles, and true is returned only when both
        // title and icon match.
        if (!Intrinsics.areEqual(otherIcon, (Object) ownIcon)) {
            return false;
        }
        return true;
    }
}

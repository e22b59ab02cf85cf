/*
 * Holds a single expand flag for a view-all row in the same UI-state scheme as ShippingItemState.
 * reduce reports no field payloads, so a change between two instances shows only through isEqualTo
 * and equals, and both compare the flag alone.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllItemState extends app.dalberen.feed.ui.ComposedUIState {
    private final boolean isExpand;

    public ViewAllItemState(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public final boolean getExpand() {
        return this.isExpand;
    }

    /**
     * There is no default-argument form; the new flag must always be given.
     */
    public final com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState copy(boolean isExpand) {
        return new com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState(isExpand);
    }

    @Override
    public app.ui.holder.ChangedFields reduce(app.dalberen.feed.ui.CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for every argument, so no partial update is described for this row.
        return null;
    }

    @Override
    public boolean isEqualTo(app.dalberen.feed.ui.CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so two instances count as equal exactly when their flags match.
        return Intrinsics.areEqual(this, customUIState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState) {
                com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState otherState = (com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState) obj;
                // Equality rests on the flag alone.
                if (this.isExpand == otherState.isExpand) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean expanded = this.isExpand;
        // The hash is 1 when expanded and 0 when collapsed, which keeps it consistent with equals.
        return expanded ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ViewAllItemState(isExpand=" + this.isExpand + ")";
    }
}

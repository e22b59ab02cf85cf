/*
 * Carries the two strings stepOrder and stepTips as an immutable UI state that is compared only by
 * value.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import kotlin.jvm.internal.Intrinsics;

public final class PickUpStepState extends ComposedUIState {

    private final String stepOrder;

    private final String stepTips;

    /**
     * Both strings must be non-null; the constructor neither copies them nor supplies defaults.
     */
    public PickUpStepState(String stepOrder, String stepTips) {
        Intrinsics.checkNotNullParameter(stepOrder, "stepOrder");
        Intrinsics.checkNotNullParameter(stepTips, "stepTips");
        this.stepOrder = stepOrder;
        this.stepTips = stepTips;
    }

    public final String getStepOrder() {
        return this.stepOrder;
    }

    public final String getStepTips() {
        return this.stepTips;
    }

    /**
     * Returns null for every argument once the null check passes. This state therefore never
     * reports individual changed fields, and any difference shows only through isEqualTo.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    /**
     * Delegates to customUIState.equals(this), which for another PickUpStepState compares both
     * strings.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual((Object) customUIState, (Object) this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PickUpStepState) {
            PickUpStepState other = (PickUpStepState) obj;
            return Intrinsics.areEqual((Object) this.stepOrder, (Object) other.stepOrder) && Intrinsics.areEqual((Object) this.stepTips, (Object) other.stepTips);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as hash(stepOrder) * 31 + hash(stepTips), with null counting 0;
        // hashes 3 and 4 give 3 * 31 + 4 = 97.
        String stepOrder = this.stepOrder;
        int i = 0;
        int hashCode = (stepOrder != null ? stepOrder.hashCode() : 0) * 31;
        String stepTips = this.stepTips;
        if (stepTips != null) {
            i = stepTips.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PickUpStepState(stepOrder=" + this.stepOrder + ", stepTips=" + this.stepTips + ")";
    }
}

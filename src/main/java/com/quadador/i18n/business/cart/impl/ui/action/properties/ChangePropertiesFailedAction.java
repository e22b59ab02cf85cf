/*
 * Wraps the FailReason of a failed SKU change for ChangePropertiesFailedReducer, which reads its
 * status, remind toast and tracker. Equality, hash and text form all come from that one reason.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import app.cart.result.FailReason;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePropertiesFailedAction implements Action {
    private final FailReason failedReason;

    public ChangePropertiesFailedAction(FailReason failedReason) {
        Intrinsics.checkNotNullParameter(failedReason, "failedReason");
        this.failedReason = failedReason;
    }

    public final FailReason getFailedReason() {
        return this.failedReason;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object, or another ChangePropertiesFailedAction whose reason
        // is equal, with null allowed.
        if (this != other) {
            if (other instanceof ChangePropertiesFailedAction) {
                ChangePropertiesFailedAction that = (ChangePropertiesFailedAction) other;
                if (Intrinsics.areEqual(this.failedReason, that.failedReason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the reason's hash, or 0 for null, so equal actions hash alike.
        FailReason reason = this.failedReason;
        return reason != null ? reason.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ChangePropertiesFailedAction(failedReason=" + this.failedReason + ")";
    }
}

/*
 * Immutable action carrying the FailReason of a failed removal. RemoveFailedReducer reads the
 * reason's status, remind toast and tracker to rebuild the page. Equality, hashing and the string
 * form depend on the reason alone.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import kotlin.jvm.internal.Intrinsics;

import app.store.core.Action;
import app.cart.result.FailReason;

public final class RemoveFailedAction implements Action {
    private final FailReason failedReason;

    public final FailReason getFailedReason() {
        return this.failedReason;
    }

    public RemoveFailedAction(FailReason failReason) {
        // This is the only constructor and it rejects null, so hashCode's null branch never
        // applies to instances built here.
        Intrinsics.checkNotNullParameter(failReason, "failedReason");
        this.failedReason = failReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoveFailedAction) || !Intrinsics.areEqual(this.failedReason, ((RemoveFailedAction) obj).failedReason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FailReason failReason = this.failedReason;
        if (failReason != null) {
            return failReason.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RemoveFailedAction(failedReason=" + this.failedReason + ")";
    }
}

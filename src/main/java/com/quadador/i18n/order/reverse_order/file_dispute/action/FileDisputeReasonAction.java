/*
 * Wraps one non-null Reason as an ExtraInfoContract action, which the issue type view holder
 * builds for a newly picked reason and hands to the view model's dispatch.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.action;

import app.order.extrainfo.api.ExtraInfoContract;
import app.reverse.trade.model.Reason;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the reason picked in the issue type layer to viewModel.dispatch. Equality
 * and hashing depend on the reason alone.
 */
public final class FileDisputeReasonAction implements ExtraInfoContract {
    private final Reason reason;

    public FileDisputeReasonAction(final Reason reason) {
        // A null reason throws a Kotlin null-check exception here, so every instance holds a
        // reason.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final Reason getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(final Object other) {
        // Two actions built from equal reasons compare equal even when they are different objects.
        return this == other || (other instanceof FileDisputeReasonAction && Intrinsics.areEqual(this.reason, ((FileDisputeReasonAction) other).reason));
    }

    @Override
    public int hashCode() {
        final Reason reason = this.reason;
        return (reason != null) ? reason.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FileDisputeReasonAction(reason=" + this.reason + ")";
    }
}

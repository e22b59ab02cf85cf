/*
 * Holds the Reason shown on one issue type card, which may be null. isEqualTo compares states by
 * reason id only, while equals and hashCode use the whole Reason.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type;

import app.reverse.trade.model.Reason;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * state for issue type item
 */
public final class IssueTypeState extends ComposedUIState {
    private final Reason reason;

    public IssueTypeState(final Reason reason) {
        this.reason = reason;
    }

    @Override
    public boolean isEqualTo(final CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        final Reason reason = this.reason;
        String otherReasonId = null;
        final String reasonId = (reason != null) ? reason.getId() : null;
        final IssueTypeState issueTypeState = (IssueTypeState) (!(customUIState instanceof IssueTypeState) ? null : customUIState);
        if (issueTypeState != null) {
            final Reason otherReason = issueTypeState.reason;
            if (otherReason != null) {
                otherReasonId = otherReason.getId();
            }
        }
        return Intrinsics.areEqual((Object) reasonId, (Object) otherReasonId);
    }

    public final Reason getReason() {
        return this.reason;
    }

    public final IssueTypeState copy(final Reason reason) {
        return new IssueTypeState(reason);
    }

    @Override
    public ChangedFields reduce(final CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for every argument that passes the null check.
        return null;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof IssueTypeState && Intrinsics.areEqual(this.reason, ((IssueTypeState) other).reason));
    }

    @Override
    public int hashCode() {
        final Reason reason = this.reason;
        return (reason != null) ? reason.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "IssueTypeState(reason=" + this.reason + ")";
    }
}

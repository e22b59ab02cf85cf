/*
 * UI state for the refund progress card: an ordered list of SummaryPayment nodes and a
 * displayAlone flag, which the view holder turns into a bottom margin and a background choice.
 * reduce always returns null and isEqualTo always returns false. equals and hashCode compare the
 * list by value through the list's own equals, along with the flag.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.refundprogress;

import app.shared.kit.entity.order.reverse.model.SummaryPayment;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefundProgressState extends ComposedUIState {
    private final boolean displayAlone;
    private final List<SummaryPayment> processNodes;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        return null;
    }

    // Default-argument constructor: displayAlone falls back to true when bit 2 of the mask is set.
    public RefundProgressState(List list, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 with z=false still gives displayAlone=true, and mask 0 keeps z; other
        // bits are ignored, so the list is never defaulted and goes straight to the null check.
        this(list, (i & 2) != 0 ? true : z);
    }

    public RefundProgressState(List<SummaryPayment> processNodes, boolean displayAlone) {
        Intrinsics.checkParameterIsNotNull(processNodes, "processNodes");
        // The processNodes is stored as given here, so later changes by the caller show through
        // getProcessNodes.
        this.processNodes = processNodes;
        this.displayAlone = displayAlone;
    }

    public final boolean getDisplayAlone() {
        return this.displayAlone;
    }

    public final List<SummaryPayment> getProcessNodes() {
        return this.processNodes;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefundProgressState) {
                RefundProgressState refundProgressState = (RefundProgressState) obj;
                // List equality is element by element in order, so the same nodes in a different
                // order make two states unequal.
                if (!Intrinsics.areEqual(this.processNodes, refundProgressState.processNodes) || this.displayAlone != refundProgressState.displayAlone) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SummaryPayment> list = this.processNodes;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean z = this.displayAlone;
        // The flag adds 1 when true and 0 when false to 31 times the list hash; for example, a
        // list hash of 5 with true gives 155 + 1 = 156.
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RefundProgressState(processNodes=" + this.processNodes + ", displayAlone=" + this.displayAlone + ")";
    }
}

/*
 * Immutable event carrying a reverse main order id and a fast-refund flag, with value equality
 * over both fields, so two events built from the same pair compare equal and hash alike. The
 * no-argument constructor goes through the mask constructor with mask 3, which sets both bits and
 * so yields a null id and false.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshReverseOrderDetailEvent {
    private final String reverseMainOrderId;
    private final boolean isFastRefund;

    @Override
    public boolean equals(Object obj) {
        // A same-reference check returns true at once; otherwise the other object must be of this
        // type, its id must match null-safely (two null ids count as equal), and its flag must
        // match.
        if (this != obj) {
            if (obj instanceof RefreshReverseOrderDetailEvent) {
                RefreshReverseOrderDetailEvent refreshReverseOrderDetailEvent = (RefreshReverseOrderDetailEvent) obj;
                if (Intrinsics.areEqual(this.reverseMainOrderId, refreshReverseOrderDetailEvent.reverseMainOrderId)) {
                    if (this.isFastRefund == refreshReverseOrderDetailEvent.isFastRefund) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.reverseMainOrderId;
        // Example: id "a" gives 97 * 31 = 3007, and a set fast-refund flag adds 1 for 3008; a null
        // id contributes 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isFastRefund;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RefreshReverseOrderDetailEvent(reverseMainOrderId=" + this.reverseMainOrderId + ", isFastRefund=" + this.isFastRefund + ")";
    }

    public RefreshReverseOrderDetailEvent(String reverseMainOrderId, boolean isFastRefund) {
        this.reverseMainOrderId = reverseMainOrderId;
        this.isFastRefund = isFastRefund;
    }

    public final String getReverseMainOrderId() {
        return this.reverseMainOrderId;
    }

    public final boolean isFastRefund() {
        return this.isFastRefund;
    }

    // Default-argument constructor: each set bit of mask selects the default for that parameter.
    public RefreshReverseOrderDetailEvent(String reverseMainOrderId, boolean isFastRefund, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the id with null and bit 2 replaces the flag with false; the marker
        // argument is ignored.
        this((mask & 1) != 0 ? null : reverseMainOrderId, (mask & 2) != 0 ? false : isFastRefund);
    }

    public RefreshReverseOrderDetailEvent() {
        this(null, false, 3, null);
    }
}

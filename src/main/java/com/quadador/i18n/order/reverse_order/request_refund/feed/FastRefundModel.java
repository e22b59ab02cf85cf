/*
 * Immutable value holding a fast-refund flag and a delay duration, with equality and hashing over
 * both fields. The defaults are false and 0, reached through the mask constructor or the
 * no-argument constructor.
 */
package com.quadador.i18n.order.reverse_order.request_refund.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FastRefundModel {
    private final int delayDuration;
    private final boolean fastRefund;

    public FastRefundModel(boolean fastRefund, int delayDuration) {
        this.fastRefund = fastRefund;
        this.delayDuration = delayDuration;
    }

    public final int getDelayDuration() {
        return this.delayDuration;
    }

    public final boolean isFastRefund() {
        return this.fastRefund;
    }

    // Uses the default value for each argument whose bit is set in mask.
    public FastRefundModel(boolean fastRefund, int delayDuration, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces fastRefund with false and bit 2 replaces delayDuration with 0. For
        // example, mask 2 with (true, 9) gives (true, 0).
        this((mask & 1) != 0 ? false : fastRefund, (mask & 2) != 0 ? 0 : delayDuration);
    }

    public FastRefundModel() {
        // Mask 3 sets both bits, so the passed false and 0 are ignored and both defaults apply.
        this(false, 0, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FastRefundModel) {
                FastRefundModel fastRefundModel = (FastRefundModel) obj;
                if (this.fastRefund == fastRefundModel.fastRefund && this.delayDuration == fastRefundModel.delayDuration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int fastRefundHash = this.fastRefund ? 1 : 0;
        // For example, (true, 5) hashes to 1*31+5 = 36, the same as (false, 36). Equals still
        // tells these two apart.
        return fastRefundHash * 31 + this.delayDuration;
    }

    @Override // java.lang.Object
    public String toString() {
        return "FastRefundModel(fastRefund=" + this.fastRefund + ", delayDuration=" + this.delayDuration + ")";
    }
}

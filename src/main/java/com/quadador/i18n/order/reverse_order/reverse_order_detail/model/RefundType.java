/*
 * Refund kinds, each tied to a fixed integer code, with the companion mapping a code back to its
 * kind.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RefundType {
    UNKNOWN(0),
    FILE_DISPUTE(1),
    CANCEL_REFUND(2),
    REQUEST_REFUND(3);
    
    public static final Companion Companion = new Companion(null);
    private final int code;

    public static final class Companion {
        private Companion() {
        }

        // Returns the type with the given code, or UNKNOWN when none matches.
        public final RefundType fromCode(int code) {
            RefundType refundType;
            // The scan walks the constants in declaration order and stops at the first one whose
            // code matches; for example, 2 yields CANCEL_REFUND.
            RefundType[] values = RefundType.values();
            int index = 0;
            int length = values.length;
            while (true) {
                if (index >= length) {
                    refundType = null;
                    break;
                }
                RefundType candidate = values[index];
                if (candidate.getCode() == code) {
                    refundType = candidate;
                    break;
                }
                index++;
            }
            // An unmatched code such as 7 or -1 falls back to UNKNOWN, so the result is never
            // null; code 0 reaches UNKNOWN by a direct match.
            return refundType != null ? refundType : RefundType.UNKNOWN;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private RefundType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

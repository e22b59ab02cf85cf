/*
 * Pairs each reverse-order reason category with a fixed integer code. getCode reads the code of a
 * constant, and Companion.fromCode maps a code back to a constant.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ReasonType {
    UNKNOWN(0),
    REVERSE_ACTION_CANCEL(1),
    REVERSE_ACTION_REFUND(2),
    REVERSE_ACTION_RETURN_AND_REFUND(3),
    REVERSE_ACTION_REQUEST_CANCEL_REFUND(4),
    FILE_DISPUTE(1000),
    LOGISTICS_PROVIDER(1001);

    /**
     * The single shared instance through which fromCode is reached. It is built with the marker
     * constructor, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final int code;

    ReasonType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        // Returns the type with the given code, or UNKNOWN when none matches.
        public final ReasonType fromCode(int code) {
            ReasonType found;
            // Scans linearly in declaration order; because the codes are distinct, at most one
            // constant can match. Example: 1000 gives FILE_DISPUTE, while 5 matches nothing and
            // ends at UNKNOWN, and 0 reaches UNKNOWN by matching it directly.
            ReasonType[] values = ReasonType.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    found = null;
                    break;
                }
                ReasonType reasonType = values[index];
                if (reasonType.getCode() == code) {
                    found = reasonType;
                    break;
                }
                index++;
            }
            return found != null ? found : ReasonType.UNKNOWN;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Lists order lifecycle states, each with an integer code. The codes are sparse and differ from
 * the ordinals, for example CANCELLED is 2000, so code-based logic must use getCode and not
 * ordinal().
 */
package order.card2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OrderStatus {
    UNKNOWN(-1),
    UNPAID(0),
    TO_SHIP(200),
    PARTIALLY_SHIPPED(210),
    SHIPPED(305),
    DELIVERED(310),
    COMPLETED(1000),
    CANCELLED(2000);
    
    private final int code;

    static {
        new Companion(null);
    }

    private OrderStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Lists order states as a Wire enum whose constants carry wire numbers 0 to 3 and 6. ADAPTER uses
 * Companion.fromValue to map decoded numbers back to these constants.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderStatus implements WireEnum {
    UNKNOWN_ORDER_TYPE(0),
    UNPAID(1),
    TO_SHIP(2),
    SHIPPED(3),
    TO_REVIEW(6);

    /**
     * Declared before companion, but it reads companion only when fromValue runs during decoding,
     * and by then class setup has assigned it.
     */
    public static final ProtoAdapter<OrderStatus> ADAPTER = new EnumAdapter<OrderStatus>(Reflection.getOrCreateKotlinClass(OrderStatus.class)) {
        @Override
        protected OrderStatus fromValue(int i) {
            return OrderStatus.companion.fromValue(i);
        }
    };
    public static final Companion companion = new Companion(null);
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Maps a wire value to its constant, or null for an unknown value. */
        public final OrderStatus fromValue(int i) {
            if (i == 0) {
                return OrderStatus.UNKNOWN_ORDER_TYPE;
            }
            if (i == 1) {
                return OrderStatus.UNPAID;
            }
            if (i == 2) {
                return OrderStatus.TO_SHIP;
            }
            if (i == 3) {
                return OrderStatus.SHIPPED;
            }
            // The numbers 4 and 5 fall between defined constants, and, like any other unlisted
            // value, they return null.
            if (i != 6) {
                return null;
            }
            return OrderStatus.TO_REVIEW;
        }
    }

    OrderStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

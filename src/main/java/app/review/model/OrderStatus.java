/*
 * Maps order states to fixed protobuf integers and back for Wire; the numbers are spaced rather
 * than consecutive, so each constant's wire number differs from its ordinal.
 */
package app.review.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderStatus implements WireEnum {
    ORDER_UNPAID(0),
    ORDER_TO_SHIP(200),
    ORDER_PARTIALLY_SHIPPED(210),
    ORDER_SHIPPED(305),
    ORDER_DELIVERED(310),
    ORDER_COMPLETED(1000),
    ORDER_CANCELLED(2000);

    public static final OrderStatus.Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final ProtoAdapter<OrderStatus> ADAPTER;
    /**
     * The number written on the wire; for example, ORDER_SHIPPED has ordinal 3 but value 305.
     */
    private final int value;

    static {
        // EnumAdapter decodes a number through fromValue, and Wire turns a null result into
        // EnumConstantNotFoundException, which a decoder can catch to keep the number as an
        // unknown field.
        ADAPTER = new EnumAdapter<OrderStatus>(Reflection.getOrCreateKotlinClass(OrderStatus.class)) {
            @Override
            protected OrderStatus fromValue(int value) {
                return OrderStatus.Companion.fromValue(value);
            }
        };
    }

    private OrderStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact-match lookup: any number not listed, such as 1 or 300, returns null rather than
         * the nearest state.
         */
        public final OrderStatus fromValue(int i) {
            switch(i) {
                case 0:
                    return ORDER_UNPAID;
                case 200:
                    return ORDER_TO_SHIP;
                case 210:
                    return ORDER_PARTIALLY_SHIPPED;
                case 305:
                    return ORDER_SHIPPED;
                case 310:
                    return ORDER_DELIVERED;
                case 1000:
                    return ORDER_COMPLETED;
                case 2000:
                    return ORDER_CANCELLED;
                default:
                    return null;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Defines the two order actions as Wire enum constants with fixed wire integers, plus an adapter
 * that decodes an integer back to a constant through the nested lookup.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OrderAction implements WireEnum {
    PLACE_ORDER(1),
    ADD_PAYMENT_METHOD(2);

    /**
     * The adapter is declared before lookup, but fromValue reads lookup only at decode time, after
     * class initialization has set it.
     */
    public static final ProtoAdapter<OrderAction> adapter = new EnumAdapter<OrderAction>(JvmClassMappingKt.getKotlinClass(OrderAction.class)) {
        @Override
        protected OrderAction fromValue(int value) {
            return OrderAction.lookup.fromValue(value);
        }
    };
    public static final OrderActionLookup lookup = new OrderActionLookup(null);
    private final int value;

    public static final class OrderActionLookup {
        private OrderActionLookup() {
        }

        public OrderActionLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns PLACE_ORDER for 1, ADD_PAYMENT_METHOD for 2 and null for any other number.
         */
        public final OrderAction fromValue(int value) {
            if (value == 1) {
                return OrderAction.PLACE_ORDER;
            }
            if (value != 2) {
                return null;
            }
            return OrderAction.ADD_PAYMENT_METHOD;
        }
    }

    private OrderAction(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

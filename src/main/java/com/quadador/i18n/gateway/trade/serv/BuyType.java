/*
 * Defines the two purchase modes as Wire enum constants, each carrying a fixed wire integer. It
 * also supplies a protobuf adapter that turns an integer read from the wire back into a constant
 * through the nested lookup.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BuyType implements WireEnum {
    ORDER_NOW(1),
    CART_BUY(2);

    public static final BuyTypeLookup lookup = new BuyTypeLookup(null);
    private final int value;
    public static final EnumAdapter<BuyType> ADAPTER;

    static {
        ADAPTER = new EnumAdapter<BuyType>(JvmClassMappingKt.getKotlinClass(BuyType.class)) {
            @Override
            protected BuyType fromValue(int value) {
                return BuyType.lookup.fromValue(value);
            }
        };
    }

    public static final class BuyTypeLookup {
        private BuyTypeLookup() {
        }

        public BuyTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps 1 to ORDER_NOW and 2 to CART_BUY. Any other value, such as 0 or 3, yields null,
         * which tells the adapter that the number has no constant.
         */
        public final BuyType fromValue(int value) {
            if (value == 1) {
                return BuyType.ORDER_NOW;
            }
            if (value != 2) {
                return null;
            }
            return BuyType.CART_BUY;
        }
    }

    private BuyType(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

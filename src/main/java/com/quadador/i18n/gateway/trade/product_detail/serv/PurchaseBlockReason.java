/*
 * Lists the reasons a purchase can be blocked, each bound to a fixed integer that ADAPTER writes
 * as a protobuf enum value. Reading maps the integer back through ReasonLookup.fromValue.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PurchaseBlockReason implements WireEnum {
    OutOfStock(1),
    OverPurchaseLimit(2),
    OverCartLimited(3),
    ProductUnavailable(4),
    SkuUnavailable(5);

    private final int value;

    public static final ReasonLookup lookup = new ReasonLookup(null);

    /**
     * Encoding uses getValue(). Decoding depends on lookup, which is initialized just above, and
     * produces no constant for numbers outside 1 to 5.
     */
    public static final ProtoAdapter<PurchaseBlockReason> ADAPTER = new EnumAdapter<PurchaseBlockReason>(Reflection.getOrCreateKotlinClass(PurchaseBlockReason.class)) {
        @Override
        protected PurchaseBlockReason fromValue(int value) {
            return PurchaseBlockReason.lookup.fromValue(value);
        }
    };

    PurchaseBlockReason(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class ReasonLookup {
        private ReasonLookup() {
        }

        public ReasonLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Maps 1 to 5 onto the constants in declaration order and returns null for anything else.
         * Example: 3 gives OverCartLimited, while 0, -1 or 6 give null.
         */
        public final PurchaseBlockReason fromValue(int i) {
            if (i == 1) {
                return PurchaseBlockReason.OutOfStock;
            }
            if (i == 2) {
                return PurchaseBlockReason.OverPurchaseLimit;
            }
            if (i == 3) {
                return PurchaseBlockReason.OverCartLimited;
            }
            if (i == 4) {
                return PurchaseBlockReason.ProductUnavailable;
            }
            if (i != 5) {
                return null;
            }
            return PurchaseBlockReason.SkuUnavailable;
        }
    }
}

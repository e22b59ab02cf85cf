/*
 * Enumerates the reasons adding to the cart can fail, each constant holding the number it is
 * encoded as. Encoding reads getValue, while the ADAPTER and the static fromValue both turn
 * numbers back into constants through Companion.fromValue, so a new constant needs its number in
 * the declaration and a matching branch there.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for why adding to the cart failed; the numbers match PurchaseBlockReason.
 */
public enum AddCartStatus implements WireEnum {
    OutOfStock(1),
    OverPurchaseLimit(2),
    OverCartLimited(3),
    ProductUnavailable(4),
    SkuUnavailable(5);

    public static final Companion Companion = new Companion(null);
    /**
     * Decoding goes through Companion, so it and the static fromValue map numbers the same way.
     */
    public static final ProtoAdapter<AddCartStatus> ADAPTER = new EnumAdapter<AddCartStatus>(Reflection.getOrCreateKotlinClass(AddCartStatus.class)) {
        @Override
        protected AddCartStatus fromValue(int i) {
            return AddCartStatus.Companion.fromValue(i);
        }
    };
    /**
     * This is the wire number, not the ordinal: OutOfStock is 1 though its ordinal is 0.
     */
    private final int value;

    AddCartStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final AddCartStatus fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for a number no constant carries.
         */
        public final AddCartStatus fromValue(int i) {
            // Numbers are checked one at a time. fromValue(3) gives OverCartLimited, while 0 or 6
            // pass every check.
            if (i == 1) {
                return AddCartStatus.OutOfStock;
            }
            if (i == 2) {
                return AddCartStatus.OverPurchaseLimit;
            }
            if (i == 3) {
                return AddCartStatus.OverCartLimited;
            }
            if (i == 4) {
                return AddCartStatus.ProductUnavailable;
            }
            if (i == 5) {
                return AddCartStatus.SkuUnavailable;
            }
            return null;
        }
    }
}

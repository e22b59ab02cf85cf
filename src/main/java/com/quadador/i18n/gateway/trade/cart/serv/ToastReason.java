/*
 * Maps five toast reasons to the wire integers 0 through 4. Each constant stores its number for
 * getValue, and ADAPTER decodes by delegating to Companion.fromValue.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ToastReason implements WireEnum {
    TOAST_REASON_TYPE_UNDEFINED(0),
    SKU_PURCHASE_LIMIT(1),
    SKU_STOCK_LIMIT(2),
    REMOVE_SUCCESS(3),
    SWITCH_SKU_PROPERTY_SUCCESS(4);
    
    /**
     * It is declared ahead of Companion, but that reference is followed only when fromValue is
     * called, after both statics are set.
     */
    public static final ProtoAdapter<ToastReason> ADAPTER = new EnumAdapter<ToastReason>(Reflection.getOrCreateKotlinClass(ToastReason.class)) {
        @Override
        protected ToastReason fromValue(int i) {
            return ToastReason.Companion.fromValue(i);
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * The number sent on the wire; fromValue must map it back to this same constant.
     */
    private final int value;

    ToastReason(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks each known number in turn; anything outside 0 to 4, such as 5 or -1, returns null
         * rather than throwing.
         */
        public final ToastReason fromValue(int i) {
            if (i == 0) {
                return ToastReason.TOAST_REASON_TYPE_UNDEFINED;
            }
            if (i == 1) {
                return ToastReason.SKU_PURCHASE_LIMIT;
            }
            if (i == 2) {
                return ToastReason.SKU_STOCK_LIMIT;
            }
            if (i == 3) {
                return ToastReason.REMOVE_SUCCESS;
            }
            if (i != 4) {
                return null;
            }
            return ToastReason.SWITCH_SKU_PROPERTY_SUCCESS;
        }
    }
}

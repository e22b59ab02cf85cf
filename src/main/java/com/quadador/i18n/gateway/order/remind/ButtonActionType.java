/*
 * Maps each checkout button action to its protobuf wire number and back. Encoding uses the number
 * stored in each constant. Decoding through ADAPTER and the static fromValue both go to the
 * Companion lookup, so they share one table. When that lookup finds no constant, Wire's
 * EnumAdapter raises EnumConstantNotFoundException, which PromptButton's decoder catches so it can
 * keep the number as an unknown field.
 */
package com.quadador.i18n.gateway.order.remind;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for what a button of a checkout prompt does; the numbers match DialogActionType.
 */
public enum ButtonActionType implements WireEnum {
    BUTTON_ACTION_TYPE_UNKNOWN(0),
    CONFORM_CANCEL(1),
    CONTINUE_PAY(2),
    CHANGE_SHIPPING_ADDRESS(3),
    GO_BACK_CART(4);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ButtonActionType> ADAPTER = new EnumAdapter<ButtonActionType>(Reflection.getOrCreateKotlinClass(ButtonActionType.class)) {
        @Override
        protected ButtonActionType fromValue(int i) {
            return ButtonActionType.Companion.fromValue(i);
        }
    };
    /**
     * The number getValue reports and the adapter writes, for example 2 for CONTINUE_PAY.
     */
    private final int value;

    ButtonActionType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final ButtonActionType fromValue(int i) {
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
        public final ButtonActionType fromValue(int i) {
            // Each number is tested in turn: 3 fails the first three checks and returns
            // CHANGE_SHIPPING_ADDRESS, while 5 or -1 passes none of them and reaches the final
            // return.
            if (i == 0) {
                return ButtonActionType.BUTTON_ACTION_TYPE_UNKNOWN;
            }
            if (i == 1) {
                return ButtonActionType.CONFORM_CANCEL;
            }
            if (i == 2) {
                return ButtonActionType.CONTINUE_PAY;
            }
            if (i == 3) {
                return ButtonActionType.CHANGE_SHIPPING_ADDRESS;
            }
            if (i == 4) {
                return ButtonActionType.GO_BACK_CART;
            }
            return null;
        }
    }
}

/*
 * Maps the wire numbers of a cart action result to enum constants for Wire protobuf encoding and
 * decoding. ADAPTER and the static fromValue both delegate to Companion.fromValue, so every number
 * lookup goes through one mapping.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for the result of a cart action that the page reports with a toast.
 */
public enum ActionStatus implements WireEnum {
    /**
     * The numbers in parentheses are the wire values. Companion.fromValue must list the same
     * pairs, so a new constant also needs a matching branch there.
     */
    ActionStatus_UNSPECIFIED(0),
    SWITCH_SKU_PROPERTY_SUCCESS(1);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ActionStatus> ADAPTER = new EnumAdapter<ActionStatus>(Reflection.getOrCreateKotlinClass(ActionStatus.class)) {
        @Override
        protected ActionStatus fromValue(int i) {
            return ActionStatus.Companion.fromValue(i);
        }
    };
    /**
     * The number that getValue returns to the Wire runtime when encoding.
     */
    private final int value;

    ActionStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final ActionStatus fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The Companion field above calls this with a null marker, which is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for a number no constant carries.
         */
        public final ActionStatus fromValue(int i) {
            // For example, 1 returns SWITCH_SKU_PROPERTY_SUCCESS, while 2 falls through both
            // checks and returns null.
            if (i == 0) {
                return ActionStatus.ActionStatus_UNSPECIFIED;
            }
            if (i == 1) {
                return ActionStatus.SWITCH_SKU_PROPERTY_SUCCESS;
            }
            return null;
        }
    }
}

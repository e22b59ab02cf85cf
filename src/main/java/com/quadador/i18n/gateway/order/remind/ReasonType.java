/*
 * Maps each reason a checkout prompt is shown to its protobuf wire number and back. ADAPTER and
 * the static fromValue both resolve numbers through the Companion lookup. When decoding meets a
 * number that lookup does not match, Wire's EnumAdapter raises EnumConstantNotFoundException.
 */
package com.quadador.i18n.gateway.order.remind;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for why the checkout shows a prompt.
 */
public enum ReasonType implements WireEnum {
    REASON_TYPE_UNKNOWN(0),
    ALL_SKU_SHIPPING_UNREACHABLE(1);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<ReasonType> ADAPTER = new EnumAdapter<ReasonType>(Reflection.getOrCreateKotlinClass(ReasonType.class)) {
        @Override
        protected ReasonType fromValue(int i) {
            return ReasonType.Companion.fromValue(i);
        }
    };
    /**
     * The number getValue reports and the adapter writes, for example 1 for
     * ALL_SKU_SHIPPING_UNREACHABLE.
     */
    private final int value;

    ReasonType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final ReasonType fromValue(int i) {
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
        public final ReasonType fromValue(int i) {
            // Only 0 and 1 match; any other value, such as 2, falls through to null.
            if (i == 0) {
                return ReasonType.REASON_TYPE_UNKNOWN;
            }
            if (i == 1) {
                return ReasonType.ALL_SKU_SHIPPING_UNREACHABLE;
            }
            return null;
        }
    }
}

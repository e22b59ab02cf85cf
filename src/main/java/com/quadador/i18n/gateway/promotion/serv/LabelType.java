/*
 * Maps the two label types to protobuf numbers 1 and 2; ADAPTER resolves incoming numbers through
 * Companion.fromValue and reads outgoing ones from getValue.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum LabelType implements WireEnum {
    TEXT_LABEL(1),
    IMAGE_LABEL(2);

    public static final ProtoAdapter<LabelType> ADAPTER = new EnumAdapter<LabelType>(Reflection.getOrCreateKotlinClass(LabelType.class)) {
        @Override
        protected LabelType fromValue(int value) {
            return LabelType.Companion.fromValue(value);
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Number sent on the wire for this constant and returned by getValue.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only 1 and 2 map to constants. Any other number, 0 included, returns null, so callers
         * must handle a null result.
         */
        public final LabelType fromValue(int value) {
            if (value == 1) {
                return LabelType.TEXT_LABEL;
            }
            if (value != 2) {
                return null;
            }
            return LabelType.IMAGE_LABEL;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private LabelType(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

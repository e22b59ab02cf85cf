/*
 * Enumerates three strength values numbered 1 to 3 and maps wire integers back to them through the
 * companion's fromValue, which the Wire enum adapter calls while decoding.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Strength implements WireEnum {
    Strong(1),
    Weak(2),
    Waist(3);
    
    public static final Companion Companion = new Companion(null);
    /**
     * Delegates to fromValue; a null result tells the adapter that the number has no matching
     * constant.
     */
    public static final ProtoAdapter<Strength> ADAPTER = new EnumAdapter<Strength>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Strength.class)) {
        @Override
        protected Strength fromValue(int i) {
            return Strength.Companion.fromValue(i);
        }
    };
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the constant for 1, 2 or 3, and null for any other number, such as 0 or 4.
         */
        public final Strength fromValue(int i) {
            if (i == 1) {
                return Strength.Strong;
            }
            if (i == 2) {
                return Strength.Weak;
            }
            if (i != 3) {
                return null;
            }
            return Strength.Waist;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    Strength(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

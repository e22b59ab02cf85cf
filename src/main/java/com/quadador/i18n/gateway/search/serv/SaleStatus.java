/*
 * Enumerates two sale states numbered 1 and 2, and lets the Wire enum adapter turn wire integers
 * back into them through the companion's fromValue.
 */
package com.quadador.i18n.gateway.search.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.Reflection;

public enum SaleStatus implements WireEnum {
    NORMAL(1),
    ON_SALE(2);
    
    public static final Companion Companion = new Companion(null);
    /**
     * Decoding goes through fromValue, where null marks an unknown number.
     */
    public static final ProtoAdapter<SaleStatus> ADAPTER = new EnumAdapter<SaleStatus>(Reflection.getOrCreateKotlinClass(SaleStatus.class)) {
        @Override
        protected SaleStatus fromValue(int i) {
            return SaleStatus.Companion.fromValue(i);
        }
    };
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * 1 and 2 map to their constants; every other number, such as 0 or 3, returns null, so the
         * adapter sees no match.
         */
        public final SaleStatus fromValue(int i) {
            if (i == 1) {
                return SaleStatus.NORMAL;
            }
            if (i != 2) {
                return null;
            }
            return SaleStatus.ON_SALE;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    SaleStatus(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

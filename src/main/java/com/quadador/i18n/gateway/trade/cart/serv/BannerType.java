/*
 * Maps the two banner kinds to and from their protobuf wire integers. Each constant stores its
 * number, and ADAPTER decodes by delegating to Companion.fromValue.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum BannerType implements WireEnum {
    BannerType_UNSPECIFIED(0),
    UG_BANNER(1);
    
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<BannerType> ADAPTER = new EnumAdapter<BannerType>(Reflection.getOrCreateKotlinClass(BannerType.class)) {
        @Override
        protected BannerType fromValue(int i) {
            return BannerType.Companion.fromValue(i);
        }
    };
    /**
     * The number written on the wire for this constant; fromValue must map it back to the same
     * constant.
     */
    private final int value;

    BannerType(int value) {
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
         * Only 0 and 1 map to constants; any other input, such as 2 or -1, returns null instead of
         * throwing.
         */
        public final BannerType fromValue(int i) {
            if (i == 0) {
                return BannerType.BannerType_UNSPECIFIED;
            }
            if (i != 1) {
                return null;
            }
            return BannerType.UG_BANNER;
        }
    }
}

/*
 * Maps the three display types to their protobuf numbers 1 to 3 and back; ADAPTER hands number
 * lookup to Companion.fromValue, and getValue supplies the number when encoding.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 优惠券展示类型
 */
public enum CouponDisplayType implements WireEnum {
    TEXT_ONLY(1),
    /**
     * 包含倒计时
     */
    COUNT_DOWN(2),
    WORD_ART(3);

    /**
     * Decoding calls fromValue, so a wire number with no matching constant gives null here instead
     * of a constant.
     */
    public static final ProtoAdapter<CouponDisplayType> ADAPTER = new EnumAdapter<CouponDisplayType>(Reflection.getOrCreateKotlinClass(CouponDisplayType.class)) {
        @Override
        protected CouponDisplayType fromValue(int value) {
            return CouponDisplayType.Companion.fromValue(value);
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Protobuf number for this constant, written on encode and returned by getValue.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for any number other than 1, 2 or 3, including 0 and negative numbers.
         */
        public final CouponDisplayType fromValue(int value) {
            if (value == 1) {
                return CouponDisplayType.TEXT_ONLY;
            }
            if (value == 2) {
                return CouponDisplayType.COUNT_DOWN;
            }
            if (value != 3) {
                return null;
            }
            return CouponDisplayType.WORD_ART;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private CouponDisplayType(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

/*
 * Maps promotion channels to the wire numbers 0 to 2 and back, with 0 for the unspecified channel,
 * and exposes a Wire ProtoAdapter that converts numbers through the shared lookup instance.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

public enum PromotionChannel implements WireEnum {

    /**
     * 未指定
     */
    UNSPECIFIED_PROMOTION_CHANNEL(0),

    /**
     * 通用渠道
     */
    COMMON(1),

    /**
     * 支付成功页
     */
    PAYMENT_SUCCESS_PAGE(2)

    ;

    private final int value;

    PromotionChannel(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Lookup {

        private Lookup() {}

        /**
         * fromValue(2) returns PAYMENT_SUCCESS_PAGE; numbers outside 0 to 2 return null.
         */
        public final PromotionChannel fromValue(int value) {
            switch (value) {
                case 0:
                    return PromotionChannel.UNSPECIFIED_PROMOTION_CHANNEL;
                case 1:
                    return PromotionChannel.COMMON;
                case 2:
                    return PromotionChannel.PAYMENT_SUCCESS_PAGE;
                default:
                    return null;
            }
        }

    }

    /**
     * Declared blank and assigned once in the static block below, which Java requires before class
     * initialization ends because the field is final.
     */
    public static final ProtoAdapter<PromotionChannel> ADAPTER;

    static {
        ADAPTER = new EnumAdapter<PromotionChannel>(Reflection.getOrCreateKotlinClass(PromotionChannel.class)) {
            @Override
            protected PromotionChannel fromValue(int value) {
                return lookup.fromValue(value);
            }
        };
    }

    public static final Lookup lookup = new Lookup();
}

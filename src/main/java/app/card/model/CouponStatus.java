/*
 * Maps each coupon status to a fixed wire number and back, and exposes a Wire ProtoAdapter that
 * decodes numbers through the shared lookup instance. getValue gives the number written out, and
 * Lookup.fromValue turns a number that was read back into its constant.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

public enum CouponStatus implements WireEnum {

    /**
     * 未指定
     */
    UNSPECIFIED_COUPON_STATUS(0),

    /**
     * 未领取
     */
    UNCLAIMED(1),

    /**
     * 未使用
     */
    UNUSED(2),

    /**
     * 已使用
     */
    USED(3),

    /**
     * 过期
     */
    EXPIRED(4),

    /**
     * 无效
     */
    INVALID(5)

    ;

    private final int value;

    CouponStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Lookup {

        private Lookup() {}

        /**
         * Each case mirrors one constant's number, so fromValue(3) gives USED, while an unlisted
         * number such as 6 falls to default and yields null; a new constant needs its own case
         * here.
         */
        public final CouponStatus fromValue(int value) {
            switch (value) {
                case 0:
                    return CouponStatus.UNSPECIFIED_COUPON_STATUS;
                case 1:
                    return CouponStatus.UNCLAIMED;
                case 2:
                    return CouponStatus.UNUSED;
                case 3:
                    return CouponStatus.USED;
                case 4:
                    return CouponStatus.EXPIRED;
                case 5:
                    return CouponStatus.INVALID;
                default:
                    return null;
            }
        }

    }

    /**
     * The override reads lookup only when it is called, not when the adapter is built, so lookup
     * being declared further down does not matter here.
     */
    public static final ProtoAdapter<CouponStatus> ADAPTER = new EnumAdapter<CouponStatus>(Reflection.getOrCreateKotlinClass(CouponStatus.class)) {
        @Override
        protected CouponStatus fromValue(int value) {
            return lookup.fromValue(value);
        }
    };

    public static final Lookup lookup = new Lookup();
}

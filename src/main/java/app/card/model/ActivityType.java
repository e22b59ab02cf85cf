/*
 * Enumerates eight activity kinds, each bound to a fixed protobuf wire number from 0 to 7, with 0
 * as the unspecified value. When decoding, ADAPTER maps a number back to a constant through
 * Companion.fromValue; when encoding, Wire reads the number from getValue.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ActivityType implements WireEnum {
    UNSPECIFIED_ACTIVITY_TYPE(0),
    DIRECT_DISCOUNT(1),
    FREE_SHIPPING(2),
    FIXED_PRICE(3),
    PRODUCT_DIRECT_SUBSIDY(4),
    FLASH_SALE(5),
    NEW_USER_PRICE(6),
    CASHBACK(7);

    public static final Companion Companion = new Companion(null);
    /**
     * Delegates the lookup to Companion.fromValue, so the adapter and direct callers share one
     * mapping.
     */
    public static final ProtoAdapter<ActivityType> ADAPTER = new EnumAdapter<ActivityType>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityType.class)) {
        @Override // com.squareup.wire.EnumAdapter
        protected ActivityType fromValue(int value) {
            return ActivityType.Companion.fromValue(value);
        }
    };
    /**
     * Wire number set by the constructor and returned by getValue.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Checks 0 through 7 in turn; any other number, such as 8 or -1, returns null instead of
         * throwing, so callers must handle a missing constant.
         */
        public final ActivityType fromValue(int value) {
            if (value == 0) {
                return ActivityType.UNSPECIFIED_ACTIVITY_TYPE;
            }
            if (value == 1) {
                return ActivityType.DIRECT_DISCOUNT;
            }
            if (value == 2) {
                return ActivityType.FREE_SHIPPING;
            }
            if (value == 3) {
                return ActivityType.FIXED_PRICE;
            }
            if (value == 4) {
                return ActivityType.PRODUCT_DIRECT_SUBSIDY;
            }
            if (value == 5) {
                return ActivityType.FLASH_SALE;
            }
            if (value == 6) {
                return ActivityType.NEW_USER_PRICE;
            }
            if (value != 7) {
                return null;
            }
            return ActivityType.CASHBACK;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    ActivityType(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

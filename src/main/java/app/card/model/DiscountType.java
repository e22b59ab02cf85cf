/*
 * Maps discount kinds to fixed protobuf integer codes for Wire: each constant stores its code,
 * getValue returns it, and Companion.fromValue turns a code back into a constant.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum DiscountType implements WireEnum {
    REDUCTION(1),
    DISCOUNT(2),
    CASH_BACK(3);
    
    public static final Companion Companion = new Companion(null);
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Codes outside 1 to 3 give null rather than an exception, so 0 or 4 returns null and
         * callers must handle that.
         */
        public final DiscountType fromValue(int i) {
            if (i == 1) {
                return REDUCTION;
            }
            if (i == 2) {
                return DISCOUNT;
            }
            if (i != 3) {
                return null;
            }
            return CASH_BACK;
        }
    }

    static {
        new EnumAdapter<DiscountType>(Reflection.getOrCreateKotlinClass(DiscountType.class)) {
            @Override // com.squareup.wire.EnumAdapter
            protected DiscountType fromValue(int i) {
                return DiscountType.Companion.fromValue(i);
            }
        };
    }

    /**
     * The code passed here is what getValue reports, for example DISCOUNT holds 2.
     */
    DiscountType(int i) {
        this.value = i;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

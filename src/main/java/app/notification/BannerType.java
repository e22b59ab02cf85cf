/*
 * Maps the five banner kinds to the wire integers 0 to 4 and back. The Wire runtime writes a
 * BannerType as its getValue integer and reads one back through ADAPTER, which passes every lookup
 * to Companion.fromValue.
 */
package app.notification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum BannerType implements WireEnum {
    LOGIN_BANNER_TYPE_UNKNOWN(0),
    ONE_CENT_BANNER(1),
    ONE_DOLLAR_BANNER(2),
    DISCOUNT_BANNER(3),
    LOGIN_WORD_BANNER(4);

    public static final Companion Companion = new Companion(null);
    /**
     * ADAPTER holds no table of its own; each integer read from the wire is resolved by
     * Companion.fromValue, so both must change together.
     */
    public static final ProtoAdapter<BannerType> ADAPTER = new EnumAdapter<BannerType>(Reflection.getOrCreateKotlinClass(BannerType.class)) {
        @Override
        protected BannerType fromValue(int value) {
            return BannerType.Companion.fromValue(value);
        }
    };
    private final int value;

    public static final class Companion {
        /**
         * Tests 0 to 3 in turn and returns LOGIN_WORD_BANNER only for 4. Any other value, such as
         * 5 or -1, returns null rather than throwing, so callers must handle null.
         */
        public final BannerType fromValue(int value) {
            if (value == 0) {
                return BannerType.LOGIN_BANNER_TYPE_UNKNOWN;
            }
            if (value == 1) {
                return BannerType.ONE_CENT_BANNER;
            }
            if (value == 2) {
                return BannerType.ONE_DOLLAR_BANNER;
            }
            if (value == 3) {
                return BannerType.DISCOUNT_BANNER;
            }
            if (value != 4) {
                return null;
            }
            return BannerType.LOGIN_WORD_BANNER;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private BannerType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

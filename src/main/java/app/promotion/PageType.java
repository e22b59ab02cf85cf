/*
 * Maps the ten page kinds to wire integers in three bands, 1 to 5, 10 to 12 and 20 to 21, and
 * back. ADAPTER decodes through Companion.fromValue, while getValue supplies the integer for
 * encoding.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * The numbers are not contiguous: 0, 6 to 9, 13 to 19 and anything above 21 have no constant.
 */
public enum PageType implements WireEnum {
    SPLASH(1),
    HOME_BANNER(2),
    HOME_TAB(3),
    TAG(4),
    CHANNEL_CARD(5),
    GENERAL_PROMO_PAGE(10),
    FLASH_PROMO_PAGE(11),
    MAIN_PROMO_PAGE(12),
    LABEL(20),
    COUPON(21);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<PageType> ADAPTER = new EnumAdapter<PageType>(Reflection.getOrCreateKotlinClass(PageType.class)) {
        @Override
        protected PageType fromValue(int value) {
            return PageType.Companion.fromValue(value);
        }
    };
    private final int value;

    public static final class Companion {
        /**
         * The first and third bands are checked one value at a time before the switch handles 10
         * to 12. For example, 11 passes every if and reaches FLASH_PROMO_PAGE, while 7 falls to
         * the default and returns null.
         */
        public final PageType fromValue(int value) {
            if (value == 1) {
                return PageType.SPLASH;
            }
            if (value == 2) {
                return PageType.HOME_BANNER;
            }
            if (value == 3) {
                return PageType.HOME_TAB;
            }
            if (value == 4) {
                return PageType.TAG;
            }
            if (value == 5) {
                return PageType.CHANNEL_CARD;
            }
            if (value == 20) {
                return PageType.LABEL;
            }
            if (value == 21) {
                return PageType.COUPON;
            }
            switch (value) {
                case 10:
                    return PageType.GENERAL_PROMO_PAGE;
                case 11:
                    return PageType.FLASH_PROMO_PAGE;
                case 12:
                    return PageType.MAIN_PROMO_PAGE;
                default:
                    return null;
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PageType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

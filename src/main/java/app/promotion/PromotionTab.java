/*
 * Pairs the five tab constants with the wire integers 0 to 4. getValue gives the integer for a
 * constant, and Companion.fromValue maps an integer back; the enum adapter built in the static
 * block also calls it.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PromotionTab implements WireEnum {
    Unknown(0),
    TopDeals(1),
    ThemeActivity(2),
    FansPick(3),
    NewUser(4);

    public static final Companion Companion = new Companion(null);
    /**
     * value is the integer written on the wire for each constant, fixed by the constructor.
     */
    private final int value;

    // The adapter is built here but never kept.
    static {
        new EnumAdapter<PromotionTab>(Reflection.getOrCreateKotlinClass(PromotionTab.class)) {
            @Override
            protected PromotionTab fromValue(int value) {
                return PromotionTab.Companion.fromValue(value);
            }
        };
    }

    public static final class Companion {
        /**
         * Checks 0 through 3 one at a time and returns NewUser only for 4. An input of 5 or any
         * negative integer returns null.
         */
        public final PromotionTab fromValue(int value) {
            if (value == 0) {
                return PromotionTab.Unknown;
            }
            if (value == 1) {
                return PromotionTab.TopDeals;
            }
            if (value == 2) {
                return PromotionTab.ThemeActivity;
            }
            if (value == 3) {
                return PromotionTab.FansPick;
            }
            if (value != 4) {
                return null;
            }
            return PromotionTab.NewUser;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PromotionTab(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

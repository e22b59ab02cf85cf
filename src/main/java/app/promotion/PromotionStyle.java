/*
 * Pairs NORMAL and SIMPLE with the wire integers 1 and 2. getValue supplies the integer, and
 * Companion.fromValue turns an integer back into a constant.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * No constant uses 0, so fromValue returns null for 0.
 */
public enum PromotionStyle implements WireEnum {
    NORMAL(1),
    SIMPLE(2);

    public static final Companion Companion = new Companion(null);
    private final int value;

    // The adapter is built here but never kept.
    static {
        new EnumAdapter<PromotionStyle>(Reflection.getOrCreateKotlinClass(PromotionStyle.class)) {
            @Override
            protected PromotionStyle fromValue(int value) {
                return PromotionStyle.Companion.fromValue(value);
            }
        };
    }

    public static final class Companion {
        /**
         * Returns SIMPLE only for 2. Any integer other than 1 and 2, including 0 and 3, returns
         * null.
         */
        public final PromotionStyle fromValue(int value) {
            if (value == 1) {
                return PromotionStyle.NORMAL;
            }
            if (value != 2) {
                return null;
            }
            return PromotionStyle.SIMPLE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PromotionStyle(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

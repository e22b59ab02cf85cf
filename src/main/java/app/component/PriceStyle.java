/*
 * Declares the single price style constant, numbered 1, for protobuf enum fields, with a companion
 * that maps wire numbers back to it.
 */
package app.component;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PriceStyle implements WireEnum {
    PDP_PRICE(1);

    public static final PriceStyleCompanion companion = new PriceStyleCompanion(null);
    private final int value;

    // The adapter is built here but not kept.
    static {
        new EnumAdapter<PriceStyle>(Reflection.getOrCreateKotlinClass(PriceStyle.class)) {
            @Override
            protected PriceStyle fromValue(int i) {
                return PriceStyle.companion.fromValue(i);
            }
        };
    }

    public static final class PriceStyleCompanion {
        private PriceStyleCompanion() {
        }

        public PriceStyleCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only 1 is recognised; any other number, including 0 and negatives, yields null, which
         * EnumAdapter treats as an unknown constant.
         */
        public final PriceStyle fromValue(int i) {
            if (i != 1) {
                return null;
            }
            return PriceStyle.PDP_PRICE;
        }
    }

    /**
     * The stored number is what getValue reports when the constant is encoded.
     */
    private PriceStyle(int i) {
        this.value = i;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

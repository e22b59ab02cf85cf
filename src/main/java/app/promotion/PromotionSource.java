/*
 * Pairs UNKNOWN_SOURCE, RECOMMEND and RANKING with the wire integers 0, 1 and 2. A constant is
 * encoded through getValue and decoded through ADAPTER, which asks Companion.fromValue.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PromotionSource implements WireEnum {
    UNKNOWN_SOURCE(0),
    RECOMMEND(1),
    RANKING(2);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<PromotionSource> ADAPTER = new EnumAdapter<PromotionSource>(Reflection.getOrCreateKotlinClass(PromotionSource.class)) {
        @Override
        protected PromotionSource fromValue(int value) {
            return PromotionSource.Companion.fromValue(value);
        }
    };
    /**
     * value is the number Wire writes for the constant; it is set once by the constructor.
     */
    private final int value;

    public static final class Companion {
        /**
         * Returns RANKING only for 2, after 0 and 1 are checked. Any integer outside 0 to 2, such
         * as 3, returns null.
         */
        public final PromotionSource fromValue(int value) {
            if (value == 0) {
                return PromotionSource.UNKNOWN_SOURCE;
            }
            if (value == 1) {
                return PromotionSource.RECOMMEND;
            }
            if (value != 2) {
                return null;
            }
            return PromotionSource.RANKING;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PromotionSource(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

/*
 * Maps the two label strengths to the wire numbers 1 and 2 and back; unlike the other enums in
 * this package, it has no constant for 0.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

public enum LabelStrength implements WireEnum {

    /**
     * 强标签
     */
    STRONG_LABEL(1),

    /**
     * 弱标签
     */
    WEAK_LABEL(2)

    ;

    private final int value;

    LabelStrength(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Lookup {

        private Lookup() {}

        /**
         * Returns STRONG_LABEL for 1 and WEAK_LABEL for 2; any other number, including 0, gives
         * null.
         */
        public final LabelStrength fromValue(int value) {
            switch (value) {
                case 1:
                    return LabelStrength.STRONG_LABEL;
                case 2:
                    return LabelStrength.WEAK_LABEL;
                default:
                    return null;
            }
        }

    }

    static {
        new EnumAdapter<LabelStrength>(Reflection.getOrCreateKotlinClass(LabelStrength.class)) {
            @Override
            protected LabelStrength fromValue(int value) {
                return lookup.fromValue(value);
            }
        };
    }

    /**
     * Only instance of Lookup, since its constructor is private.
     */
    public static final Lookup lookup = new Lookup();
}

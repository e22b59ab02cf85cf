/*
 * Lists three text display styles numbered 1 to 3 for protobuf enum fields, and maps wire numbers
 * back to constants through the companion's fromValue.
 */
package app.component;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum TextStyle implements WireEnum {
    TEXT_ONLY(1),
    COUNT_DOWN(2),
    WORD_ART(3);

    public static final TextStyleCompanion companion = new TextStyleCompanion(null);
    private final int value;

    // The adapter is built here but not kept.
    static {
        new EnumAdapter<TextStyle>(Reflection.getOrCreateKotlinClass(TextStyle.class)) {
            @Override
            protected TextStyle fromValue(int i) {
                return TextStyle.companion.fromValue(i);
            }
        };
    }

    public static final class TextStyleCompanion {
        private TextStyleCompanion() {
        }

        public TextStyleCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each known number is tested in turn. Anything other than 1, 2 or 3 returns null, so a
         * value such as 4 decodes as unknown rather than mapping to a wrong constant.
         */
        public final TextStyle fromValue(int i) {
            if (i == 1) {
                return TextStyle.TEXT_ONLY;
            }
            if (i == 2) {
                return TextStyle.COUNT_DOWN;
            }
            if (i != 3) {
                return null;
            }
            return TextStyle.WORD_ART;
        }
    }

    /**
     * Each constant's number must match its case in fromValue, or decoded values will not
     * round-trip.
     */
    private TextStyle(int i) {
        this.value = i;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

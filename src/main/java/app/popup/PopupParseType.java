/*
 * Pairs the four popup parse kinds with the wire integers 0 to 3. Wire writes a constant through
 * getValue and reads one back through ADAPTER, which defers to Companion.fromValue.
 */
package app.popup;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PopupParseType implements WireEnum {
    POPUP_PARSE_TYPE_UNSPECIFIED(0),
    POPUP_PARSE_TYPE_NATIVE(1),
    POPUP_PARSE_TYPE_H5(2),
    POPUP_PARSE_TYPE_LYNX(3);

    public static final Companion Companion = new Companion(null);
    /**
     * Decoding goes only through Companion.fromValue, so a new constant needs a matching branch
     * there too.
     */
    public static final ProtoAdapter<PopupParseType> ADAPTER = new EnumAdapter<PopupParseType>(Reflection.getOrCreateKotlinClass(PopupParseType.class)) {
        @Override
        protected PopupParseType fromValue(int value) {
            return PopupParseType.Companion.fromValue(value);
        }
    };
    private final int value;

    public static final class Companion {
        /**
         * Tests 0, 1 and 2 in turn and returns POPUP_PARSE_TYPE_LYNX only for 3. Any integer
         * outside 0 to 3 returns null, not an exception.
         */
        public final PopupParseType fromValue(int value) {
            if (value == 0) {
                return PopupParseType.POPUP_PARSE_TYPE_UNSPECIFIED;
            }
            if (value == 1) {
                return PopupParseType.POPUP_PARSE_TYPE_NATIVE;
            }
            if (value == 2) {
                return PopupParseType.POPUP_PARSE_TYPE_H5;
            }
            if (value != 3) {
                return null;
            }
            return PopupParseType.POPUP_PARSE_TYPE_LYNX;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PopupParseType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

/*
 * Maps icon kinds to wire numbers 0 to 2 and back. getValue supplies the number for encoding, and
 * ADAPTER decodes through the companion's fromValue.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 图标类型
 */
public enum IconType implements WireEnum {
    UNSPECIFIED_ICON(0),
    GENERAL_ICON(1),
    CLOSE_ICON(2);

    public static final Companion companion = new Companion(null);
    public static final ProtoAdapter<IconType> ADAPTER = new EnumAdapter<IconType>(Reflection.getOrCreateKotlinClass(IconType.class)) {
        @Override
        protected IconType fromValue(int value) {
            return companion.fromValue(value);
        }
    };
    private final int value;

    private IconType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Tests 0 and 1 directly, then returns null for anything but 2. So 2 gives CLOSE_ICON,
         * while 3 or -1 give null, which EnumAdapter reads as having no matching constant.
         */
        public final IconType fromValue(int value) {
            if (value == 0) {
                return UNSPECIFIED_ICON;
            }
            if (value == 1) {
                return GENERAL_ICON;
            }
            if (value != 2) {
                return null;
            }
            return CLOSE_ICON;
        }
    }
}

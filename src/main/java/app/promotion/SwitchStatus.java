/*
 * Encodes the two states ACTIVATED and DEACTIVATED as the wire integers 1 and 2. ADAPTER decodes
 * by calling Companion.fromValue, and getValue gives the integer to write.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Neither constant uses 0, so a 0 read from the wire maps to null.
 */
public enum SwitchStatus implements WireEnum {
    ACTIVATED(1),
    DEACTIVATED(2);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<SwitchStatus> ADAPTER = new EnumAdapter<SwitchStatus>(Reflection.getOrCreateKotlinClass(SwitchStatus.class)) {
        @Override
        protected SwitchStatus fromValue(int value) {
            return SwitchStatus.Companion.fromValue(value);
        }
    };
    private final int value;

    public static final class Companion {
        /**
         * Returns DEACTIVATED only for 2, after 1 is ruled out; any other integer returns null.
         */
        public final SwitchStatus fromValue(int value) {
            if (value == 1) {
                return SwitchStatus.ACTIVATED;
            }
            if (value != 2) {
                return null;
            }
            return SwitchStatus.DEACTIVATED;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private SwitchStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

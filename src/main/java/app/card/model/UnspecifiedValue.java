/*
 * Wraps the single wire number 0 in one constant, with getValue and a Wire ProtoAdapter converting
 * between the two through the shared lookup instance.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

public enum UnspecifiedValue implements WireEnum {

    /**
     * 未指定
     */
    UN_SPECIFIED(0)

    ;

    private final int value;

    UnspecifiedValue(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Lookup {

        private Lookup() {}

        /**
         * Only 0 maps to UN_SPECIFIED; every other number, such as 1 or -1, returns null.
         */
        public final UnspecifiedValue fromValue(int value) {
            switch (value) {
                case 0:
                    return UnspecifiedValue.UN_SPECIFIED;
                default:
                    return null;
            }
        }

    }

    public static final ProtoAdapter<UnspecifiedValue> ADAPTER = new EnumAdapter<UnspecifiedValue>(Reflection.getOrCreateKotlinClass(UnspecifiedValue.class)) {
        @Override
        protected UnspecifiedValue fromValue(int value) {
            return lookup.fromValue(value);
        }
    };

    /**
     * Sole Lookup instance; the adapter reads it when fromValue runs.
     */
    public static final Lookup lookup = new Lookup();
}

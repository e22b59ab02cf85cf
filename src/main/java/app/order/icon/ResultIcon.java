/*
 * Defines three wire-enum constants whose fixed numbers 0, 1 and 2 are what getValue reports for
 * encoding. ADAPTER turns a number back into a constant by delegating to Companion.fromValue, so
 * the constructor arguments and that switch must list the same numbers.
 */
package app.order.icon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ResultIcon implements WireEnum {
    NO_ICON(0),

    SUCCESS(1),

    FAIL(2);

    private final int value;

    /**
     * Companion is still unassigned when this adapter is built, but fromValue reads it only while
     * decoding, after class initialization has finished.
     */
    public static final ProtoAdapter<ResultIcon> ADAPTER = new EnumAdapter<ResultIcon>(Reflection.getOrCreateKotlinClass(ResultIcon.class)) {
        protected ResultIcon fromValue(int value) {
            return ResultIcon.Companion.fromValue(value);
        }
    };

    public static final Companion Companion = new Companion(null);

    ResultIcon(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public final ResultIcon fromValue(int value) {
            // A number such as 3 or -1 falls to default, so the caller gets null rather than an
            // exception.
            switch (value) {
                case 0:
                    return ResultIcon.NO_ICON;
                case 1:
                    return ResultIcon.SUCCESS;
                case 2:
                    return ResultIcon.FAIL;
                default:
                    return null;
            }
        }
    }
}

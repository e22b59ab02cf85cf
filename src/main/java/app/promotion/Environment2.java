/*
 * Ties TEST, ONLINE and STRESS to the wire integers 1 to 3. Wire writes getValue and reads back
 * through ADAPTER, which calls Companion.fromValue.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * No constant has 0, so 0, like any integer outside 1 to 3, maps to null.
 */
public enum Environment2 implements WireEnum {
    TEST(1),
    ONLINE(2),
    STRESS(3);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<Environment2> ADAPTER = new EnumAdapter<Environment2>(Reflection.getOrCreateKotlinClass(Environment2.class)) {
        @Override
        protected Environment2 fromValue(int value) {
            return Environment2.Companion.fromValue(value);
        }
    };
    private final int value;

    public static final class Companion {
        /**
         * Returns STRESS only for exactly 3, after 1 and 2 are ruled out; anything else not
         * matched returns null.
         */
        public final Environment2 fromValue(int value) {
            if (value == 1) {
                return Environment2.TEST;
            }
            if (value == 2) {
                return Environment2.ONLINE;
            }
            if (value != 3) {
                return null;
            }
            return Environment2.STRESS;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private Environment2(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

/*
 * Maps the two dispute kinds to their wire integers 1 and 2 for Wire's enum handling. The
 * Companion turns a received integer back into a constant.
 */
package app.reverse.trade.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum DisputeType implements WireEnum {
    FANS_DISPUTE(1),
    RETURN_DISPUTE(2);
    
    public static final Companion Companion = new Companion(null);
    private final int value;

    static {
        new EnumAdapter<DisputeType>(Reflection.getOrCreateKotlinClass(DisputeType.class)) {
            @Override
            protected DisputeType fromValue(int i) {
                return DisputeType.Companion.fromValue(i);
            }
        };
    }

    private DisputeType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns FANS_DISPUTE for 1 and RETURN_DISPUTE for 2. Any other value, 0 included, yields
         * null, so callers must handle an unrecognized dispute kind themselves.
         */
        public final DisputeType fromValue(int i) {
            if (i == 1) {
                return DisputeType.FANS_DISPUTE;
            }
            if (i != 2) {
                return null;
            }
            return DisputeType.RETURN_DISPUTE;
        }
    }
}

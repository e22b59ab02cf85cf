/*
 * Defines two status-detail item kinds, each tied to a protobuf enum number, and maps numbers back
 * to constants so the EnumAdapter can decode them.
 */
package app.review.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum StatusDetailItemType implements WireEnum {
    STATUS_DETAIL_ITEM_STRING(1),
    STATUS_DETAIL_ITEM_TIME(2);

    /**
     * Initialized before ADAPTER, whose fromValue delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<StatusDetailItemType> ADAPTER;
    private final int value;

    static {
        ADAPTER = new EnumAdapter<StatusDetailItemType>(Reflection.getOrCreateKotlinClass(StatusDetailItemType.class)) {
            @Override
            protected StatusDetailItemType fromValue(int value) {
                return StatusDetailItemType.Companion.fromValue(value);
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for any number other than 1 or 2, such as 0 or 3, so callers must handle a
         * number that has no constant.
         */
        public final StatusDetailItemType fromValue(int value) {
            if (value == 1) {
                return STATUS_DETAIL_ITEM_STRING;
            }
            if (value != 2) {
                return null;
            }
            return STATUS_DETAIL_ITEM_TIME;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private StatusDetailItemType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

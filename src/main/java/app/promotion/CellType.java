/*
 * Maps the three cell kinds to the wire integers 1, 2 and 3 for Wire encoding, with ADAPTER
 * sending every decode through Companion.fromValue.
 */
package app.promotion;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * No constant uses 0, so 0 decodes to null like any other unlisted integer.
 */
public enum CellType implements WireEnum {
    COMMON_CELL(1),
    TAG_CELL(2),
    FLASH_CELL(3);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<CellType> ADAPTER = new EnumAdapter<CellType>(Reflection.getOrCreateKotlinClass(CellType.class)) {
        @Override
        protected CellType fromValue(int value) {
            return CellType.Companion.fromValue(value);
        }
    };
    private final int value;

    public static final class Companion {
        /**
         * Checks 1 and 2, then returns FLASH_CELL only for 3. An input of 0, 4 or any negative
         * number returns null.
         */
        public final CellType fromValue(int value) {
            if (value == 1) {
                return CellType.COMMON_CELL;
            }
            if (value == 2) {
                return CellType.TAG_CELL;
            }
            if (value != 3) {
                return null;
            }
            return CellType.FLASH_CELL;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private CellType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

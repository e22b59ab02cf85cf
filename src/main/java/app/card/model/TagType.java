/*
 * Maps tag kinds to the wire numbers 0 to 3 and back, and exposes a Wire ProtoAdapter whose
 * fromValue delegates to the shared lookup instance, so the adapter and direct callers convert
 * numbers the same way.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

public enum TagType implements WireEnum {

    /**
     * 未指定类型
     */
    UNSPECIFIED_TAG_TYPE(0),

    /**
     * 空标签
     */
    NONE(1),

    /**
     * 只有文字
     */
    TEXT(2),

    /**
     * 快闪
     */
    FLASH_DEALS(3)

    ;

    private final int value;

    TagType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Lookup {

        private Lookup() {}

        /**
         * fromValue(3) returns FLASH_DEALS and 1 returns NONE, which is a real constant; null only
         * comes back for numbers outside 0 to 3.
         */
        public final TagType fromValue(int value) {
            switch (value) {
                case 0:
                    return TagType.UNSPECIFIED_TAG_TYPE;
                case 1:
                    return TagType.NONE;
                case 2:
                    return TagType.TEXT;
                case 3:
                    return TagType.FLASH_DEALS;
                default:
                    return null;
            }
        }

    }

    public static final ProtoAdapter<TagType> ADAPTER = new EnumAdapter<TagType>(Reflection.getOrCreateKotlinClass(TagType.class)) {
        @Override
        protected TagType fromValue(int value) {
            return lookup.fromValue(value);
        }
    };

    public static final Lookup lookup = new Lookup();
}

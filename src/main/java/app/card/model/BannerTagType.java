/*
 * Maps three banner and tag styles to protobuf wire numbers 1, 2 and 3; no constant uses 0.
 * ADAPTER decodes a number into a constant via Companion.fromValue, and getValue gives the number
 * back for encoding.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerTagType implements WireEnum {
    WAIST_BANNER(1),
    STRONG_TAG(2),
    WEAK_TAG(3);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<BannerTagType> ADAPTER = new EnumAdapter<BannerTagType>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerTagType.class)) {
        @Override // com.squareup.wire.EnumAdapter
        protected BannerTagType fromValue(int value) {
            return BannerTagType.Companion.fromValue(value);
        }
    };
    /**
     * Wire number fixed for each constant when it is constructed.
     */
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Numbers outside 1 to 3, including 0, return null rather than a default constant.
         */
        public final BannerTagType fromValue(int value) {
            if (value == 1) {
                return BannerTagType.WAIST_BANNER;
            }
            if (value == 2) {
                return BannerTagType.STRONG_TAG;
            }
            if (value != 3) {
                return null;
            }
            return BannerTagType.WEAK_TAG;
        }

        /**
         * The marker is ignored; the static Companion field is created through this constructor
         * with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    BannerTagType(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

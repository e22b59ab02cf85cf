/*
 * Maps link kinds to wire numbers 0 and 1 and back. getValue gives the number written when
 * encoding, and ADAPTER decodes through the companion's fromValue.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 链接类型
 */
public enum LinkType implements WireEnum {
    UNSPECIFIED_LINK(0),
    GENERAL_LINK(1);

    public static final Companion companion = new Companion(null);
    public static final ProtoAdapter<LinkType> ADAPTER = new EnumAdapter<LinkType>(Reflection.getOrCreateKotlinClass(LinkType.class)) {
        @Override
        protected LinkType fromValue(int value) {
            return companion.fromValue(value);
        }
    };
    private final int value;

    private LinkType(int value) {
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
         * Only 0 and 1 have constants: 0 gives UNSPECIFIED_LINK and 1 gives GENERAL_LINK. Any
         * other number, for example 2, returns null for the adapter to treat as unknown.
         */
        public final LinkType fromValue(int value) {
            if (value == 0) {
                return UNSPECIFIED_LINK;
            }
            if (value != 1) {
                return null;
            }
            return GENERAL_LINK;
        }
    }
}

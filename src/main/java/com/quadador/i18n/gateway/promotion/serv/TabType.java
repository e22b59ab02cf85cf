/*
 * Lists three tab kinds, each bound to the integer that stands for it on the protobuf wire.
 * Companion.fromValue turns a number back into a constant, and the EnumAdapter built in the static
 * block delegates to it.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum TabType implements WireEnum {
    MostPopular(1),
    Flash(2),
    Category(3);

    public static final Companion Companion = new Companion(null);
    /**
     * Wire number returned by getValue, fixed per constant by the constructor.
     */
    private final int value;

    static {
        new EnumAdapter<TabType>(Reflection.getOrCreateKotlinClass(TabType.class)) {
            @Override
            protected TabType fromValue(int value) {
                // Delegates to Companion, so the adapter and direct callers share one
                // number-to-constant mapping.
                return TabType.Companion.fromValue(value);
            }
        };
    }

    private TabType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Maps 1, 2 and 3 to MostPopular, Flash and Category; any other number, such as 0 or 4,
         * returns null rather than throwing.
         */
        public final TabType fromValue(int i) {
            if (i == 1) {
                return TabType.MostPopular;
            }
            if (i == 2) {
                return TabType.Flash;
            }
            if (i != 3) {
                return null;
            }
            return TabType.Category;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

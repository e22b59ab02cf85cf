/*
 * Defines one protobuf enum constant, numbered 0, and an ADAPTER that writes a constant as its
 * number and reads a number back through Companion.fromValue. The static fromValue on the enum
 * forwards to the same Companion method, so the adapter and direct callers share one mapping from
 * number to constant.
 */
package com.quadador.i18n.gateway.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for how a page asks to be refreshed; it is sent as its number.
 */
public enum PageRefreshType implements WireEnum {
    PageRefreshType_UNSPECIFIED(0);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<PageRefreshType> ADAPTER = new EnumAdapter<PageRefreshType>(Reflection.getOrCreateKotlinClass(PageRefreshType.class)) {
        @Override
        protected PageRefreshType fromValue(int i) {
            // Delegates to the companion, so an unmatched number yields null here as well.
            return PageRefreshType.Companion.fromValue(i);
        }
    };
    /**
     * The number sent on the wire for this constant; getValue returns it to the adapter when
     * encoding.
     */
    private final int value;

    PageRefreshType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final PageRefreshType fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for a number no constant carries.
         */
        public final PageRefreshType fromValue(int i) {
            // 0 is the only number mapped; a new constant needs its own branch here, or decoding
            // its number returns null.
            if (i == 0) {
                return PageRefreshType.PageRefreshType_UNSPECIFIED;
            }
            return null;
        }
    }
}

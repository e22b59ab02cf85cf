/*
 * Lists the kinds of info entry with wire values 0 to 3. It exposes a Wire ADAPTER that converts
 * integers to constants through Companion.fromValue.
 */
package app.reverse.trade.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum InfoType implements WireEnum {
    UNDEFINED(0),
    TIPS_TEXT(1),
    SKU_INFO(2),
    REVERSE_TYPE(3);
    
    /**
     * The adapter calls Companion only while decoding, after class initialization has finished, so
     * the Companion field declared after it is set by then.
     */
    public static final ProtoAdapter<InfoType> ADAPTER = new EnumAdapter<InfoType>(Reflection.getOrCreateKotlinClass(InfoType.class)) {
        @Override
        protected InfoType fromValue(int i) {
            return InfoType.Companion.fromValue(i);
        }
    };
    public static final Companion Companion = new Companion(null);
    private final int value;

    @Override
    public int getValue() {
        return this.value;
    }

    private InfoType(int i) {
        this.value = i;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each value from 0 to 3 maps to its constant, with 0 giving UNDEFINED; any other value
         * returns null instead of throwing.
         */
        public final InfoType fromValue(int i) {
            if (i == 0) {
                return InfoType.UNDEFINED;
            }
            if (i == 1) {
                return InfoType.TIPS_TEXT;
            }
            if (i == 2) {
                return InfoType.SKU_INFO;
            }
            if (i != 3) {
                return null;
            }
            return InfoType.REVERSE_TYPE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

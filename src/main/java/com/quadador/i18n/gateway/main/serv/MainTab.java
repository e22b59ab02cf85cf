/*
 * Gives five tab constants the fixed integer wire values 1 to 5 so that Wire can encode and decode
 * them as a protobuf enum. ADAPTER turns a decoded number back into a constant by asking the
 * shared nested resolver.
 */
package com.quadador.i18n.gateway.main.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum MainTab implements WireEnum {
    HOME(1),
    CATEGORY(2),
    CART(3),
    ME(4),
    ACTIVITY(5);

    /**
     * The marker argument is always null here and only selects the public constructor; ADAPTER
     * reads this instance for every decode.
     */
    public static final TabResolver resolver = new TabResolver((DefaultConstructorMarker) null);
    public static final ProtoAdapter<MainTab> ADAPTER = new EnumAdapter<MainTab>(Reflection.getOrCreateKotlinClass(MainTab.class)) {
        @Override
        protected MainTab fromValue(int value) {
            return MainTab.resolver.fromValue(value);
        }
    };
    private final int value;

    MainTab(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class TabResolver {
        private TabResolver() {
        }

        public TabResolver(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MainTab fromValue(int value) {
            if (value == 1) {
                return MainTab.HOME;
            }
            if (value == 2) {
                return MainTab.CATEGORY;
            }
            if (value == 3) {
                return MainTab.CART;
            }
            if (value == 4) {
                return MainTab.ME;
            }
            if (value == 5) {
                return MainTab.ACTIVITY;
            }
            // Any number other than 1 to 5, such as 0 or 6, falls through to null instead of
            // throwing, so callers of fromValue must handle a missing constant.
            return null;
        }
    }
}

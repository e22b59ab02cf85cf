/*
 * Lists three list-loading modes as a Wire enum, each constant carrying the integer used on the
 * wire, and Companion.fromValue turns such an integer back into its constant.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ListLoadType implements WireEnum {
    Entrance(1),
    Refresh(2),
    LoadMore(3);

    public static final Companion companion = new Companion(null);
    private final int value;

    static {
        // The adapter is built but not kept.
        new EnumAdapter<ListLoadType>(Reflection.getOrCreateKotlinClass(ListLoadType.class)) {
            @Override
            protected ListLoadType fromValue(int i) {
                return ListLoadType.companion.fromValue(i);
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Maps a wire value to its constant, or null for an unknown value. */
        public final ListLoadType fromValue(int i) {
            if (i == 1) {
                return ListLoadType.Entrance;
            }
            if (i == 2) {
                return ListLoadType.Refresh;
            }
            if (i != 3) {
                return null;
            }
            return ListLoadType.LoadMore;
        }
    }

    ListLoadType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

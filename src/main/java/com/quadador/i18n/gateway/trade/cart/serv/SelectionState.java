/*
 * Maps three selection states to the wire integers 0, 1 and 2. ADAPTER decodes through
 * Companion.fromValue, and getValue gives the number that is written.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum SelectionState implements WireEnum {
    UNSELECTED(0),
    SELECTED(1),
    DISABLED(2);
    
    /**
     * It is declared before Companion, but it uses Companion only inside fromValue, which runs
     * after class initialization, so the order has no effect.
     */
    public static final ProtoAdapter<SelectionState> ADAPTER = new EnumAdapter<SelectionState>(Reflection.getOrCreateKotlinClass(SelectionState.class)) {
        @Override
        protected SelectionState fromValue(int i) {
            return SelectionState.Companion.fromValue(i);
        }
    };
    public static final Companion Companion = new Companion(null);
    private final int value;

    SelectionState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SelectionState fromValue(int i) {
            if (i == 0) {
                return SelectionState.UNSELECTED;
            }
            if (i == 1) {
                return SelectionState.SELECTED;
            }
            // Values outside 0 to 2, such as 3 or -1, return null rather than throwing.
            if (i != 2) {
                return null;
            }
            return SelectionState.DISABLED;
        }
    }
}

/*
 * Defines two enum constants, Valid and Invalid, carrying wire numbers 1 and 2. An EnumAdapter
 * turns a decoded number back into a constant through Companion.fromValue, and getValue supplies
 * the number for encoding.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum Validity implements WireEnum {
    Valid(1),
    Invalid(2);
    
    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<Validity> ADAPTER = new EnumAdapter<Validity>(Reflection.getOrCreateKotlinClass(Validity.class)) {
        @Override
        protected Validity fromValue(int value) {
            return Validity.Companion.fromValue(value);
        }
    };
    private final int value;

    private Validity(int value2) {
        this.value = value2;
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
         * Returns the constant whose number matches, and null for any other input such as 0 or 3.
         */
        public final Validity fromValue(int i) {
            if (i == 1) {
                return Validity.Valid;
            }
            if (i != 2) {
                return null;
            }
            return Validity.Invalid;
        }
    }
}

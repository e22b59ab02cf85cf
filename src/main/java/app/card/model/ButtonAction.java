/*
 * Maps each button action to the fixed integer it carries on the wire, and maps that integer back.
 * getValue gives the number written when encoding. The shared ADAPTER decodes by passing the
 * number to the companion's fromValue, so both directions must list the same pairs.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ButtonAction implements WireEnum {
    BuyNow(1),
    AddToCart(2),
    Continue(3),
    Save(4);

    public static final Companion companion = new Companion(null);
    public static final ProtoAdapter<ButtonAction> ADAPTER = new EnumAdapter<ButtonAction>(Reflection.getOrCreateKotlinClass(ButtonAction.class)) {
        @Override
        protected ButtonAction fromValue(int value) {
            return companion.fromValue(value);
        }
    };
    private final int value;

    private ButtonAction(int value) {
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
         * Matches the constructor numbers one at a time. Any number outside 1 to 4, such as 0 or
         * 5, yields null, which EnumAdapter takes as having no matching constant.
         */
        public final ButtonAction fromValue(int value) {
            if (value == 1) {
                return BuyNow;
            }
            if (value == 2) {
                return AddToCart;
            }
            if (value == 3) {
                return Continue;
            }
            if (value != 4) {
                return null;
            }
            return Save;
        }
    }
}

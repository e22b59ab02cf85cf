/*
 * Pairs the eight popup kinds with the wire integers 0 to 7. Wire encodes a PopupType as its
 * getValue integer and decodes an integer through ADAPTER, whose fromValue passes the work to
 * Companion.fromValue.
 */
package app.popup;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PopupType implements WireEnum {
    POPUP_TYPE_UNSPECIFIED(0),
    POPUP_TYPE_NEW_USER(1),
    POPUP_TYPE_SECOND_ORDER(2),
    POPUP_TYPE_REPURCHASE_COUPON(3),
    POPUP_TYPE_CHRISTMAS_COUPON(4),
    POPUP_TYPE_PAYMENT_RESULT_COUPON(5),
    POPUP_TYPE_POSITIVE_COMMENT(6),
    POPUP_TYPE_UG_COMMON(7);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<PopupType> ADAPTER = new EnumAdapter<PopupType>(Reflection.getOrCreateKotlinClass(PopupType.class)) {
        @Override
        protected PopupType fromValue(int value) {
            return PopupType.Companion.fromValue(value);
        }
    };
    /**
     * value is the protobuf number written on the wire; each constant fixes it through the
     * constructor.
     */
    private final int value;

    public static final class Companion {
        /**
         * The switch has exactly one case per constant, 0 through 7 in declaration order. The
         * default makes any other integer, such as 8 or -1, return null rather than throw.
         */
        public final PopupType fromValue(int value) {
            PopupType type;
            // A constant added to the enum also needs a case here, or its integer will decode to
            // null.
            switch (value) {
                case 0:
                    type = PopupType.POPUP_TYPE_UNSPECIFIED;
                    break;
                case 1:
                    type = PopupType.POPUP_TYPE_NEW_USER;
                    break;
                case 2:
                    type = PopupType.POPUP_TYPE_SECOND_ORDER;
                    break;
                case 3:
                    type = PopupType.POPUP_TYPE_REPURCHASE_COUPON;
                    break;
                case 4:
                    type = PopupType.POPUP_TYPE_CHRISTMAS_COUPON;
                    break;
                case 5:
                    type = PopupType.POPUP_TYPE_PAYMENT_RESULT_COUPON;
                    break;
                case 6:
                    type = PopupType.POPUP_TYPE_POSITIVE_COMMENT;
                    break;
                case 7:
                    type = PopupType.POPUP_TYPE_UG_COMMON;
                    break;
                default:
                    type = null;
                    break;
            }
            return type;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private PopupType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}

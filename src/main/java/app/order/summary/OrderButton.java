/*
 * Enumerates nine order actions, each tied to a fixed protobuf integer from 1 to 9. A Wire
 * EnumAdapter maps wire integers back to constants through Companion.fromValue, and getValue
 * supplies the integer when encoding.
 */
package app.order.summary;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderButton implements WireEnum {
    BUTTON_PAY_NOW(1),
    BUTTON_VIEW_LOGISTICS(2),
    BUTTON_CANCEL(3),
    BUTTON_REQUEST_REFUND(4),
    BUTTON_VIEW_REFUND_DETAILS(5),
    BUTTON_DOWNLOAD_ALL(6),
    BUTTON_WRITE_REVIEW(7),
    BUTTON_HOME_PAGE(8),
    BUTTON_VIEW_REVIEW(9);
    
    /**
     * This field is initialized before the Companion field. That order works because fromValue
     * only runs during later decoding, when class setup has already assigned Companion.
     */
    public static final ProtoAdapter<OrderButton> ADAPTER = new EnumAdapter<OrderButton>(Reflection.getOrCreateKotlinClass(OrderButton.class)) {
        @Override
        protected OrderButton fromValue(int i) {
            return OrderButton.Companion.fromValue(i);
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * The wire integer for this constant, fixed by its enum declaration and returned by getValue.
     */
    private final int value;

    private OrderButton(int i) {
        this.value = i;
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

        // Returns null for values that match no button.
        public final OrderButton fromValue(int i) {
            // Example: 6 gives BUTTON_DOWNLOAD_ALL, while 0, 10 or any negative value reaches the
            // default branch.
            switch (i) {
                case 1:
                    return OrderButton.BUTTON_PAY_NOW;
                case 2:
                    return OrderButton.BUTTON_VIEW_LOGISTICS;
                case 3:
                    return OrderButton.BUTTON_CANCEL;
                case 4:
                    return OrderButton.BUTTON_REQUEST_REFUND;
                case 5:
                    return OrderButton.BUTTON_VIEW_REFUND_DETAILS;
                case 6:
                    return OrderButton.BUTTON_DOWNLOAD_ALL;
                case 7:
                    return OrderButton.BUTTON_WRITE_REVIEW;
                case 8:
                    return OrderButton.BUTTON_HOME_PAGE;
                case 9:
                    return OrderButton.BUTTON_VIEW_REVIEW;
                default:
                    return null;
            }
        }
    }
}

/*
 * Maps payment status constants to their protobuf numbers for the Wire EnumAdapter: getValue gives
 * a constant's number for encoding, and Companion.fromValue turns a decoded number back into a
 * constant.
 */
package app.review.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * The numbers are not contiguous; 4 and 6 have no constant.
 */
public enum PayStatus implements WireEnum {
    SUCCESS(1),
    REDIRECT(2),
    NEED_INFO(3),
    PAY_ERROR(5),
    PENDING(7);

    public static final Companion Companion = new Companion(null);

    public static final ProtoAdapter<PayStatus> ADAPTER = new EnumAdapter<PayStatus>(Reflection.getOrCreateKotlinClass(PayStatus.class)) {

        @Override
        protected PayStatus fromValue(int value) {
            // Delegates to Companion.fromValue, which returns null for any number other than 1, 2,
            // 3, 5 and 7.
            return PayStatus.Companion.fromValue(value);
        }
    };
    private final int value;

    private PayStatus(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PayStatus fromValue(int value) {
            if (value == 1) {
                return PayStatus.SUCCESS;
            }
            if (value == 2) {
                return PayStatus.REDIRECT;
            }
            if (value == 3) {
                return PayStatus.NEED_INFO;
            }
            if (value == 5) {
                return PayStatus.PAY_ERROR;
            }
            // Any number not matched above, such as 0 or 4, gives null rather than a constant.
            if (value != 7) {
                return null;
            }
            return PayStatus.PENDING;
        }
    }
}

/*
 * Maps profile service kinds to wire numbers 0 to 4 and back. The constructor stores the number
 * that getValue reports for encoding. ADAPTER decodes by calling the shared companion's fromValue,
 * so both sides must agree on each pair.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 个人中心服务类型
 */
public enum ProfileServiceType implements WireEnum {
    UNKNOWN_SERVICE_TYPE(0),
    COUPON(1),
    FAQ(2),
    ADDRESS(3),
    PAYMENT(4);

    public static final Companion companion = new Companion(null);
    public static final ProtoAdapter<ProfileServiceType> ADAPTER = new EnumAdapter<ProfileServiceType>(Reflection.getOrCreateKotlinClass(ProfileServiceType.class)) {
        @Override
        protected ProfileServiceType fromValue(int value) {
            return companion.fromValue(value);
        }
    };
    private final int value;

    private ProfileServiceType(int value) {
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
         * Checks each number in turn: values 0 to 3 return early and 4 gives PAYMENT. Anything
         * else, such as 5 or -1, yields null so EnumAdapter can report it as unknown.
         */
        public final ProfileServiceType fromValue(int value) {
            if (value == 0) {
                return UNKNOWN_SERVICE_TYPE;
            }
            if (value == 1) {
                return COUPON;
            }
            if (value == 2) {
                return FAQ;
            }
            if (value == 3) {
                return ADDRESS;
            }
            if (value != 4) {
                return null;
            }
            return PAYMENT;
        }
    }
}

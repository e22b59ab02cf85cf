/*
 * Maps two like actions to the wire numbers 1 and 2 as a Wire enum, and ADAPTER turns a decoded
 * number back into a constant through Companion.fromValue.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public enum LikeAction implements WireEnum {
    ACTION_LIKE(1),
    ACTION_CANCEL_LIKE(2);


    public static final ProtoAdapter<LikeAction> ADAPTER;
    public static final Companion Companion = new Companion(null);
    private final int value;

    static {
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LikeAction.class);
        // The adapter hands number-to-constant lookup to fromValue, so any new constant must be
        // added there as well as in the list above.
        ADAPTER = new EnumAdapter<LikeAction>(orCreateKotlinClass) {
            @Override // com.squareup.wire.EnumAdapter
            protected LikeAction fromValue(int value) {
                return LikeAction.Companion.fromValue(value);
            }
        };
    }

    LikeAction(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for any number other than 1 or 2, for example 0 or 3.
         */
        public final LikeAction fromValue(int i) {
            if (i == 1) {
                return LikeAction.ACTION_LIKE;
            }
            if (i != 2) {
                return null;
            }
            return LikeAction.ACTION_CANCEL_LIKE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

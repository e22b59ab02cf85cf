/*
 * Enumerates liking a review and taking the like back, each constant holding its wire number.
 * getValue supplies the number when encoding, while the ADAPTER and the static fromValue both
 * decode through Companion.fromValue, so a new constant also needs a branch there.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for liking a review or taking the like back; the numbers match LikeAction.
 */
public enum DiggAction implements WireEnum {
    ACTION_LIKE(1),
    ACTION_CANCEL_LIKE(2);

    public static final Companion Companion = new Companion(null);
    public static final ProtoAdapter<DiggAction> ADAPTER = new EnumAdapter<DiggAction>(Reflection.getOrCreateKotlinClass(DiggAction.class)) {
        @Override
        protected DiggAction fromValue(int i) {
            return DiggAction.Companion.fromValue(i);
        }
    };
    /**
     * This is the wire number, not the ordinal: ACTION_LIKE is 1 though its ordinal is 0.
     */
    private final int value;

    DiggAction(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final DiggAction fromValue(int i) {
        return Companion.fromValue(i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for a number no constant carries.
         */
        public final DiggAction fromValue(int i) {
            // fromValue(2) gives ACTION_CANCEL_LIKE; 0 or 3 match no branch.
            if (i == 1) {
                return DiggAction.ACTION_LIKE;
            }
            if (i == 2) {
                return DiggAction.ACTION_CANCEL_LIKE;
            }
            return null;
        }
    }
}

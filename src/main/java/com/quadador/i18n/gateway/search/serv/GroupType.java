/*
 * Defines a single group kind with wire number 1; the companion's fromValue turns integers back
 * into it for the Wire enum adapter.
 */
package com.quadador.i18n.gateway.search.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.Reflection;

public enum GroupType implements WireEnum {
    NORMAL_GROUP(1);
    
    public static final Companion Companion = new Companion(null);
    /**
     * Delegates to fromValue, where a null result marks a number without a constant.
     */
    public static final ProtoAdapter<GroupType> ADAPTER = new EnumAdapter<GroupType>(Reflection.getOrCreateKotlinClass(GroupType.class)) {
        @Override
        protected GroupType fromValue(int i) {
            return GroupType.Companion.fromValue(i);
        }
    };
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only 1 maps to a constant; any other number, including 0, yields null.
         */
        public final GroupType fromValue(int i) {
            if (i != 1) {
                return null;
            }
            return GroupType.NORMAL_GROUP;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    GroupType(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

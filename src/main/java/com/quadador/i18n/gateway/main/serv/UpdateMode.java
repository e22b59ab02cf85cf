/*
 * Names two ways an update can be applied, APPEND and UPDATE, and pairs each with its protobuf
 * wire number, 0 and 1. getValue supplies that number for encoding, and Companion.fromValue2 maps
 * a number back to its constant.
 */
package com.quadador.i18n.gateway.main.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum UpdateMode implements WireEnum {
    APPEND(0),
    UPDATE(1);

    public static final Companion Companion = new Companion(null);
    private final int value;

    static {
        new EnumAdapter<UpdateMode>(Reflection.getOrCreateKotlinClass(UpdateMode.class)) {

            @Override // com.squareup.wire.EnumAdapter
            protected UpdateMode fromValue(int i) {
                return UpdateMode.Companion.fromValue2(i);
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public final UpdateMode fromValue2(int i) {
            // Any number other than 0 or 1, for example 2, gives null instead of a constant.
            return i != 0 ? i != 1 ? null : UPDATE : APPEND;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private UpdateMode(int value) {
        this.value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}

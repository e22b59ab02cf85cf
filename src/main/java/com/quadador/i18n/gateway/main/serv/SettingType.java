/*
 * Maps each setting constant to a fixed wire number and back. ADAPTER writes a constant through
 * getValue and reads one back through Companion.fromValue, which the static fromValue also uses,
 * so both sides share one table.
 */
package com.quadador.i18n.gateway.main.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Wire enum for a kind of user setting that the pull call can be asked for.
 */
public enum SettingType implements WireEnum {
    /**
     * Number 0 is the proto3 default, so an unset field reads back as this constant.
     */
    SettingType_UNSPECIFIED(0),
    EMAIL_NOTIFICATION(1),
    PUSH_NOTIFICATION(2);

    public static final Companion Companion = new Companion(null);
    /**
     * Wire's EnumAdapter calls fromValue while decoding; when it returns null, Wire reports the
     * number as an unknown enum constant.
     */
    public static final ProtoAdapter<SettingType> ADAPTER = new EnumAdapter<SettingType>(Reflection.getOrCreateKotlinClass(SettingType.class)) {
        @Override
        protected SettingType fromValue(int i) {
            return SettingType.Companion.fromValue(i);
        }
    };
    private final int value;

    SettingType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static final SettingType fromValue(int i) {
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
        public final SettingType fromValue(int i) {
            // For example, fromValue(2) returns PUSH_NOTIFICATION and fromValue(3) returns null.
            if (i == 0) {
                return SettingType.SettingType_UNSPECIFIED;
            }
            if (i == 1) {
                return SettingType.EMAIL_NOTIFICATION;
            }
            if (i == 2) {
                return SettingType.PUSH_NOTIFICATION;
            }
            return null;
        }
    }
}

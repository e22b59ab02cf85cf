/*
 * Holds the login-screen style flag read from the JSON key is_old_ui_style, exposes it as a
 * boolean and compares instances by that one int.
 */
package com.quadador.i18n.business.account.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginUIStyleConfig {
    @SerializedName("is_old_ui_style")
    private final int oldUiStyle;

    public LoginUIStyleConfig() {
        // Uses the masked constructor with bit 1 set, so the stored flag is 0 and isOldUiStyle
        // reports false.
        this(0, 1, null);
    }

    public LoginUIStyleConfig(int oldUiStyle) {
        this.oldUiStyle = oldUiStyle;
    }

    public final boolean isOldUiStyle() {
        // Only the exact value 1 counts; 0, 2 or -1 all read as false.
        return this.oldUiStyle == 1;
    }

    public /* synthetic */ LoginUIStyleConfig(int oldUiStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask discards the argument: (5, 1, null) stores 0, while (5, 0, null) stores 5.
        this((mask & 1) != 0 ? 0 : oldUiStyle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoginUIStyleConfig) && this.oldUiStyle == ((LoginUIStyleConfig) obj).oldUiStyle;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.oldUiStyle;
    }

    @Override
    public String toString() {
        return "LoginUIStyleConfig(isOldUIStyle=" + this.oldUiStyle + ")";
    }
}

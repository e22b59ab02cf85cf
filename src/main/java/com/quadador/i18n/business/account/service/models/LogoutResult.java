/*
 * Immutable result of a logout: success plus an optional errorCode and errorMsg, both of which may
 * be null. equals and hashCode use all three fields, and a mask constructor lets callers leave out
 * the error fields.
 */
package com.quadador.i18n.business.account.service.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutResult {
    private final Integer errorCode;
    private final String errorMsg;
    private final boolean success;

    public LogoutResult(boolean success, Integer errorCode, String errorMsg) {
        this.success = success;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Mask bit 2 sets errorCode to null and bit 4 sets errorMsg to null, whatever values were
     * passed. Example: mask 6 with (false, 500, "x") gives (false, null, null), while mask 0 keeps
     * all three values.
     */
    public LogoutResult(boolean z, Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(z, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LogoutResult) {
                LogoutResult logoutResult = (LogoutResult) other;
                if (this.success == logoutResult.success && Intrinsics.areEqual((Object) this.errorCode, (Object) logoutResult.errorCode) && Intrinsics.areEqual((Object) this.errorMsg, (Object) logoutResult.errorMsg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: success true, errorCode 7 and a null errorMsg give ((1*31)+7)*31+0 = 1178, because
     * an Integer hashes to its own value.
     */
    public int hashCode() {
        int i = this.success ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = i * 31;
        Integer num = this.errorCode;
        int i3 = 0;
        int hashCode = (i2 + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.errorMsg;
        if (str != null) {
            i3 = str.hashCode();
        }
        return hashCode + i3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogoutResult(isSuccess=");
        sb.append(this.success);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMsg=");
        sb.append(this.errorMsg);
        sb.append(")");
        return sb.toString();
    }
}

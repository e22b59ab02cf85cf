/*
 * Immutable result of a login attempt: a success flag, a possibly null Account, and an int
 * sourceAction passed through from the caller. Only success and sourceAction have getters, and the
 * account is read only by equals, hashCode and toString. All three fields take part in value
 * equality.
 */
package com.quadador.i18n.business.account.service.models;

import account.manager.Account;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    private final Account account;
    private final int sourceAction;
    private final boolean success;

    public LoginResult(boolean success, Account account2, int sourceAction2) {
        this.success = success;
        this.account = account2;
        this.sourceAction = sourceAction2;
    }

    public final int getSourceAction() {
        return this.sourceAction;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginResult) {
                LoginResult loginResult = (LoginResult) other;
                if (this.success == loginResult.success && Intrinsics.areEqual((Object) this.account, (Object) loginResult.account) && this.sourceAction == loginResult.sourceAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The boolean becomes 1 or 0, and the if below leaves that value unchanged. Example:
        // success true, a null account and sourceAction 3 give (1*31+0)*31+3 = 964.
        int i = this.success ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = i * 31;
        Account account2 = this.account;
        int i3 = 0;
        if (account2 != null) {
            i3 = account2.hashCode();
        }
        return ((i2 + i3) * 31) + this.sourceAction;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResult(isSuccess=");
        sb.append(this.success);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", sourceAction=");
        sb.append(this.sourceAction);
        sb.append(")");
        return sb.toString();
    }
}

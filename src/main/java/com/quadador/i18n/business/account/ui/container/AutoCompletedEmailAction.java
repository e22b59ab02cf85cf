/*
 * Immutable pair of an email string and the AccountType it was filled in for, the value type of
 * the container's autoCompletedEmailLiveData. Both fields are checked non-null at construction,
 * and equals and hashCode use both, so two actions with the same email and type are equal.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.business.account.login.tab.AccountType;

public final class AutoCompletedEmailAction {
    private final String email;
    private final AccountType type;

    public AutoCompletedEmailAction(String email2, AccountType type2) {
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(type2, "type");
        this.email = email2;
        this.type = type2;
    }

    public final String getEmail() {
        return this.email;
    }

    public final AccountType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutoCompletedEmailAction) {
                AutoCompletedEmailAction autoCompletedEmailAction = (AutoCompletedEmailAction) other;
                if (Intrinsics.areEqual((Object) this.email, (Object) autoCompletedEmailAction.email) && Intrinsics.areEqual((Object) this.type, (Object) autoCompletedEmailAction.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: an email hash e and a type hash t give e*31 + t. The null branches never apply,
     * because the constructor rejects nulls.
     */
    public int hashCode() {
        String str = this.email;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AccountType accountType = this.type;
        if (accountType != null) {
            i = accountType.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutoCompletedEmailAction(email=");
        sb.append(this.email);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

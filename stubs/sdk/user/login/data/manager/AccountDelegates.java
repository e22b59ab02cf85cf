// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// instance(context).refreshAccount(uid) reloads the account after its cache changed.
package sdk.user.login.data.manager;

import android.content.Context;

public final class AccountDelegates {
    private static final AccountDelegates INSTANCE = new AccountDelegates();

    private AccountDelegates() {
    }

    public static AccountDelegates instance(Context context) {
        return INSTANCE;
    }

    public void refreshAccount(String uid) {
    }
}

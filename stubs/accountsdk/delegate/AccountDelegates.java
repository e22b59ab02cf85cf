// Stand-in for the account SDK's state facade (accountsdk.*), which no registry serves:
// the entry that gives the account context.
package accountsdk.delegate;

import android.content.Context;

import accountsdk.api.AccountContext;

public final class AccountDelegates {
    private AccountDelegates() {
    }

    public static AccountContext createAccountContext(Context context) {
        return AccountContext.INSTANCE;
    }

    public static AccountContext getContext(Context context) {
        return AccountContext.INSTANCE;
    }

    public static AccountContext getDelegate() {
        return AccountContext.INSTANCE;
    }
}

// Stand-in for the account SDK's config (com.ss.android.account.*), which no registry serves:
// whether past logins are cached (on).
package com.ss.android.account;

public final class AccountConfig {
    private static final AccountConfig INSTANCE = new AccountConfig();
    private volatile boolean cacheEnabled = true;

    private AccountConfig() {
    }

    public static AccountConfig getInstance() {
        return INSTANCE;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}

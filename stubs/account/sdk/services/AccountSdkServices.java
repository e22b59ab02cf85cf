// Stand-in for the account SDK's service lookup (account.sdk.*), which no registry serves:
// getService(type) gives the SDK's service of that type.
package account.sdk.services;

import account.sdk.login.LoginSourceService;

public final class AccountSdkServices {
    private AccountSdkServices() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        if (type == LoginSourceService.class) {
            return (T) LoginSourceService.INSTANCE;
        }
        throw new IllegalArgumentException("no account SDK service " + type);
    }
}

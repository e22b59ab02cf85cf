// Stand-in for the account SDK's login-source service (account.sdk.*), which no registry serves:
// it remembers the platform the last login came from; resetDefaultLoginSource() forgets it.
package account.sdk.login;

public final class LoginSourceService {
    public static final LoginSourceService INSTANCE = new LoginSourceService();
    private volatile String defaultLoginSource;

    private LoginSourceService() {
    }

    public void resetDefaultLoginSource() {
        defaultLoginSource = null;
    }
}

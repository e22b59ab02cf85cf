// Stand-in for the account SDK's state facade (accountsdk.*), which no registry serves:
// the signed-in user as the service keeps it (h.a.t.a.StandInAccounts), its listeners, and the
// last login.
package accountsdk.api;

import accountsdk.callback.LoginInfoListener;
import accountsdk.model.LoginInfo;

import h.a.t.a.StandInAccounts;

public class AccountContext {
    public static final AccountContext INSTANCE = new AccountContext();

    private AccountContext() {
    }

    public boolean isLogin() {
        return StandInAccounts.current() != null;
    }

    public long getUserId() {
        StandInAccounts.User user = StandInAccounts.current();
        return user == null ? 0L : user.uid;
    }

    public String secUserId() {
        StandInAccounts.User user = StandInAccounts.current();
        return user == null ? "" : user.secUid;
    }

    public String userName() {
        StandInAccounts.User user = StandInAccounts.current();
        return user == null ? "" : user.nickName;
    }

    public String userEmail() {
        StandInAccounts.User user = StandInAccounts.current();
        return user == null ? "" : user.email;
    }

    public String avatarUrl() {
        return "";
    }

    public int gender() {
        return 0;
    }

    public String phone() {
        return null;
    }

    public String nickName() {
        StandInAccounts.User user = StandInAccounts.current();
        return user == null ? null : user.nickName;
    }

    public void registerListener(AccountEventListener listener) {
        StandInAccounts.addListener(type -> {
            AccountEvent event = new AccountEvent(type);
            listener.onEvent(event);
            listener.onAccountEvent(event);
        });
    }

    /** Same as registerListener. */
    public void a(AccountEventListener listener) {
        registerListener(listener);
    }

    /** The last email login (type 4), or an error when there was none. */
    public void getLoginInfo(LoginInfoListener listener) {
        StandInAccounts.User user = StandInAccounts.lastLogin();
        if (user == null) {
            listener.onError(-1, "no login info");
        } else {
            listener.onLoginInfo(new LoginInfo(user.email, 4, user.uid, user.secUid));
        }
    }
}

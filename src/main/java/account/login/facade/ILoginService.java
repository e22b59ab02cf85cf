package account.login.facade;

import androidx.fragment.app.FragmentActivity;

import account.manager.Account;
import account.manager.LoginEventListener;

/**
 * The account service's own side, beside IFansAccountService: the account info, the account
 * observers and the login dialog opened from another screen.
 */
public interface ILoginService {

    /**
     * The signed-in account, or null when nobody is signed in.
     */
    Account getAccountInfo();

    void addObserver(LoginEventListener loginEventListener);

    void removeObserver(LoginEventListener loginEventListener);

    void showLoginDialog(FragmentActivity activity, String from);
}

/*
 * Singleton holder that hands out two fixed names, one for a component group and one for a login
 * dialog fragment.
 */
package account.login.facade;

public final class AccountPageNames {

    public static final AccountPageNames INSTANCE = new AccountPageNames();

    private AccountPageNames() {
    }

    public final String getComponentGroupName() {
        return "AccountMainPageComponentGroup";
    }

    public final String getLoginDialogFragmentName() {
        return "LoginContainerDialogFragment";
    }
}

// Stand-in for the account SDK's state facade (accountsdk.*), which no registry serves:
// the answer to a query of the last login.
package accountsdk.callback;

import accountsdk.model.LoginInfo;

public interface LoginInfoListener {
    void onLoginInfo(LoginInfo loginInfo);

    void onError(int errorCode, String message);
}

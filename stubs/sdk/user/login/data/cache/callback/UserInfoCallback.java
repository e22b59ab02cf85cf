// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the answer to a query of one login.
package sdk.user.login.data.cache.callback;

import sdk.user.login.data.cache.model.LoginInfo;

public interface UserInfoCallback {
    void onResult(LoginInfo info);

    void onError(int errorCode, String message);
}

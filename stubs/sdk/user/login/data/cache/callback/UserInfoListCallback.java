// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the answer to a query of the cached logins.
package sdk.user.login.data.cache.callback;

import sdk.user.login.data.cache.model.LoginInfo;

import java.util.List;

public interface UserInfoListCallback {
    void onResult(List<LoginInfo> infos);

    void onError(int errorCode, String message);
}

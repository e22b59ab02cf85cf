// Stand-in for the account SDK's answer to a Google or Facebook sign-in (com.platform.account.*),
// which no registry serves: the error, the platform's own error, messages and the user.
package com.platform.account.sdk.api.response;

import com.platform.account.sdk.user.LoginUserInfo;

public class FollowShopData {
    public int error;
    public int detailError;
    public String errorMsg;
    public String errorDescription;
    public LoginUserInfo userInfo;
}

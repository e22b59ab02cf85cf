// Stand-in for the account SDK's signed-in user (com.platform.account.*), which no registry serves:
// newUser is true when the sign-in created the account.
package com.platform.account.sdk.user;

public class LoginUserInfo {
    public boolean newUser;

    public LoginUserInfo(boolean newUser) {
        this.newUser = newUser;
    }
}

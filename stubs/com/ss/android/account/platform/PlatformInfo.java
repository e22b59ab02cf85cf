// Stand-in for the account SDK's linked-platform info (com.ss.android.account.*), which no
// registry serves: the platform user's avatar and nickname.
package com.ss.android.account.platform;

public class PlatformInfo {
    public String avatarUrl;
    public String nickname;
}

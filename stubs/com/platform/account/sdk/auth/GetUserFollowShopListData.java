// Stand-in for the account SDK's Google/Facebook sign-in callback (com.platform.account.*), which
// no registry serves: onSuccess or onError gets the answer; a(loginType) sets the login type.
package com.platform.account.sdk.auth;

import android.content.Context;

import com.platform.account.sdk.api.response.FollowShopData;

public abstract class GetUserFollowShopListData {
    public final Context context;
    public final String platformId;
    public final String platform;
    public int loginType;

    public GetUserFollowShopListData(Context context, String platformId, String platform) {
        this.context = context;
        this.platformId = platformId;
        this.platform = platform;
    }

    public void a(int loginType) {
        this.loginType = loginType;
    }

    public abstract void onSuccess(FollowShopData response);

    public abstract void onError(FollowShopData response);
}

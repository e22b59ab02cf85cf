// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the Google sign-in service (see PlatformSignIn).
package h.a.t.a.s.l;

import android.app.Activity;

import com.platform.account.sdk.auth.GetUserFollowShopListData;
import com.sdk.account.auth.thirdparty.platform.GoogleAuth;

public final class f {
    public static final f INSTANCE = new f();

    private f() {
    }

    public GoogleAuth.Callback a(Activity activity, int loginType, GetUserFollowShopListData callback) {
        PlatformSignIn.run("google", callback);
        return (requestCode, resultCode, data) -> { };
    }
}

// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the Facebook sign-in service (see PlatformSignIn).
package h.a.t.a.s.l;

import android.app.Activity;

import com.platform.account.sdk.auth.GetUserFollowShopListData;
import com.sdk.account.auth.thirdparty.platform.FacebookAuth;

import java.util.Collection;

public final class e {
    public static final e INSTANCE = new e();

    private e() {
    }

    public FacebookAuth.Callback a(Activity activity, Collection<String> permissions, GetUserFollowShopListData callback) {
        PlatformSignIn.run("facebook", callback);
        return (requestCode, resultCode, data) -> { };
    }
}

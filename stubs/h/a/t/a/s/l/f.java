// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the Google sign-in service. When a sign-in plugin has registered a GoogleLoginService (the app's
// auth.google.GoogleAuthPlugin, with the app's client id) and it starts a sign-in, its answer
// decides: the Google account's id signs in, an error fails (code 12501 when the user cancelled);
// otherwise the platform stand-in answers (see PlatformSignIn).
package h.a.t.a.s.l;

import android.app.Activity;
import android.os.Bundle;

import com.platform.account.sdk.auth.GetUserFollowShopListData;
import com.sdk.account.auth.thirdparty.platform.GoogleAuth;

import sdk.user.login.data.auth.common.AuthError;
import sdk.user.login.data.auth.common.LoginListener;
import sdk.user.login.data.auth.common.ServiceRegistry;
import sdk.user.login.data.auth.provider.GoogleLoginService;

public final class f {
    public static final f INSTANCE = new f();

    private f() {
    }

    public GoogleAuth.Callback a(Activity activity, int loginType, GetUserFollowShopListData callback) {
        GoogleLoginService plugin = ServiceRegistry.get(GoogleLoginService.class);
        if (plugin != null) {
            GoogleLoginService.ActivityResultHandler handler = plugin.login(activity, loginType, new LoginListener() {
                @Override
                public void onSuccess(Bundle result) {
                    PlatformSignIn.answer(result.getString("id"), 12501, "Sign-in cancelled", callback);
                }

                @Override
                public void onError(AuthError error) {
                    PlatformSignIn.answer(null, error.cancelled ? 12501 : error.code, error.message, callback);
                }
            });
            if (handler != null) {
                return handler::onActivityResult;
            }
        }
        PlatformSignIn.run("google", callback);
        return (requestCode, resultCode, data) -> { };
    }
}

// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// the Google sign-in service a plugin registers; login answers with the handler of the sign-in
// screen's result.
package sdk.user.login.data.auth.provider;

import android.app.Activity;
import android.content.Intent;

import sdk.user.login.data.auth.common.LoginListener;

public interface GoogleLoginService {
    ActivityResultHandler login(Activity activity, int loginType, LoginListener loginListener);

    boolean isGooglePlayAvailable();

    void signOut();

    interface ActivityResultHandler {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}

// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// the web (OAuth) sign-in service a plugin may register; none is registered here.
package sdk.user.login.data.auth.provider;

import android.app.Activity;
import android.content.Intent;

import sdk.user.login.data.auth.common.LoginListener;
import sdk.user.login.data.auth.common.PackedMainOrder;

public interface WebAuthProvider {
    AuthSession authorize(Activity activity, PackedMainOrder order, LoginListener loginListener);

    interface AuthSession {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}

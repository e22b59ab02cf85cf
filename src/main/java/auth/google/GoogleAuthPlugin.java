/*
 * Plugin setup: init starts AuthMonitor, then registers a GoogleAuthProvider, built from the given
 * context and the stored clientId, in ServiceRegistry under GoogleLoginService.
 */
package auth.google;

import android.content.Context;

import sdk.user.login.data.auth.common.AuthMonitor;
import sdk.user.login.data.auth.common.AuthPlugin;
import sdk.user.login.data.auth.common.ServiceRegistry;
import sdk.user.login.data.auth.provider.GoogleLoginService;

public class GoogleAuthPlugin implements AuthPlugin {

    String clientId;

    public GoogleAuthPlugin(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void init(Context context) {
        AuthMonitor.init();
        ServiceRegistry.register(GoogleLoginService.class, new GoogleAuthProvider(context, clientId));
    }
}

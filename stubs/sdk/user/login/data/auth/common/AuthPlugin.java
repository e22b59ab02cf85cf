// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// a plugin the SDK initialises with the app's context.
package sdk.user.login.data.auth.common;

import android.content.Context;

public interface AuthPlugin {
    void init(Context context);
}

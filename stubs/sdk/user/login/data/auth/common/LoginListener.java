// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// told the platform's answer to a sign-in.
package sdk.user.login.data.auth.common;

import android.os.Bundle;

public interface LoginListener {
    void onSuccess(Bundle result);

    void onError(AuthError error);
}

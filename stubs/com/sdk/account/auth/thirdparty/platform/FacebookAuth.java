// Stand-in for the account SDK's Facebook sign-in (com.sdk.account.*), which no registry serves:
// Callback takes the result of the sign-in activity.
package com.sdk.account.auth.thirdparty.platform;

import android.content.Intent;

public final class FacebookAuth {
    private FacebookAuth() {
    }

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}

// Stand-in for the account SDK's Google sign-in (com.sdk.account.*), which no registry serves:
// Callback takes the result of the sign-in activity.
package com.sdk.account.auth.thirdparty.platform;

import android.content.Intent;

public final class GoogleAuth {
    private GoogleAuth() {
    }

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}

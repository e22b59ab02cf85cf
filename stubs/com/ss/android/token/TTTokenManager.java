// Stand-in for the token SDK of the account service (com.ss.android.token), which no registry serves:
// the session token: the signed-in user's, or empty.
package com.ss.android.token;

import h.a.t.a.StandInAccounts;

public final class TTTokenManager {
    private TTTokenManager() {
    }

    public static String getXTTToken() {
        return StandInAccounts.token();
    }
}

// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: its NetworkUtils
// under the shrunk name some callers use.
package com.bytedance.common.utility;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    /** The access name of the current connection ("wifi", "4g", ...; "" when offline). */
    public static String c(Context context) {
        return NetworkUtils.getNetworkAccessType(context);
    }

    /** Whether a connection is up. */
    public static boolean f(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}

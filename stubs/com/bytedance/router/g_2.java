// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: RouteIntent
// under the shrunk name g_2 that the interceptors take, with its shrunk getters
// (f = getExtra, m = getUri, h = getHost, k = getUrl).
package com.bytedance.router;

import android.content.Intent;
import android.net.Uri;

public class g_2 extends RouteIntent {
    public Intent f() {
        return getExtra();
    }

    public Uri m() {
        return getUri();
    }

    public String h() {
        return getHost();
    }

    public String k() {
        return getUrl();
    }
}

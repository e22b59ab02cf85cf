// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its context holder under the shrunk name: b() is the application context.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

public final class b {
    private b() {
    }

    public static Context b() {
        return GlobalConfig.getContext();
    }
}

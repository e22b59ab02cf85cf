// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// gives the application context to the generated readers.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return GlobalConfig.getContext();
    }
}

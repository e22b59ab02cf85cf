// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its process helper under the shrunk name: b(context) = running in the main process.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    public static boolean b(Context context) {
        return SettingsInternalUtils.isMainProcess(context);
    }
}

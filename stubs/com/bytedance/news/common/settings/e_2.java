// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its SettingsManager under the shrunk name: a(type) reader, a(listener, mainThread) register,
// c(enabled) switch requests on (with a request now) or off.
package com.bytedance.news.common.settings;

public final class e_2 {
    private e_2() {
    }

    public static <T> T a(Class<T> type) {
        return SettingsManager.obtain(type);
    }

    public static void a(f_2 listener, boolean mainThread) {
        SettingsManager.registerListener(listener, mainThread);
    }

    public static void c(boolean enabled) {
        SettingsManager.setRequestEnabled(enabled);
    }
}

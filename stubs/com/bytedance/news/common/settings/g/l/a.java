// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// its ExposedManager under the shrunk name the generated readers use.
package com.bytedance.news.common.settings.g.l;

import android.content.Context;

import com.bytedance.news.common.settings.core.exposed.ExposedManager;

public class a extends ExposedManager {
    public a() {
    }

    public static a a(Context context) {
        return (a) ExposedManager.getInstance(context);
    }

    /** markExposed. */
    public void a(String key) {
        markExposed(key);
    }

    /** getTime. */
    public static long b() {
        return getTime();
    }

    /** shouldReport. */
    public static boolean c(String key) {
        return shouldReport(key);
    }

    /** isUseOneSpForAppSettingsStatic. */
    public static boolean c() {
        return isUseOneSpForAppSettingsStatic();
    }
}

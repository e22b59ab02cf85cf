// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: its device helper
// under a shrunk name (maker checks from Build.MANUFACTURER, screen and status bar heights).
package com.bytedance.common.utility;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class c {
    private c() {
    }

    private static boolean maker(String... names) {
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (m.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** Xiaomi device. */
    public static boolean b() {
        return maker("xiaomi");
    }

    /** Vivo device. */
    public static boolean d() {
        return maker("vivo");
    }

    /** Oppo device. */
    public static boolean e() {
        return maker("oppo");
    }

    /** Huawei or Honor device. */
    public static boolean g() {
        return maker("huawei", "honor");
    }

    /** Screen width in px. */
    public static int a(Context context) {
        return UIUtils.getScreenWidth(context);
    }

    /** Screen height in px. */
    public static int b(Context context) {
        return UIUtils.getScreenHeight(context);
    }

    /** Screen height in px. */
    public static int c(Context context) {
        return UIUtils.getScreenHeight(context);
    }

    /** Status bar height in px. */
    public static int d(Context context) {
        return UIUtils.getStatusBarHeight(context);
    }
}

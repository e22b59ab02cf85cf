// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: its UIUtils under
// the shrunk name some callers use.
package com.bytedance.common.utility;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    /** dp to px. */
    public static float a(Context context, float dp) {
        return UIUtils.dip2Px(context, dp);
    }

    /** The screen's density in dpi. */
    public static int a(Context context) {
        return UIUtils.getDpi(context);
    }

    public static int b(Context context) {
        return UIUtils.getScreenHeight(context);
    }

    /** "heightxwidth" as sent in the resolution parameter, e.g. "1920*1080". */
    public static String c(Context context) {
        if (context == null) {
            return null;
        }
        return UIUtils.getScreenHeight(context) + "*" + UIUtils.getScreenWidth(context);
    }

    public static int d(Context context) {
        return UIUtils.getScreenWidth(context);
    }

    public static int e(Context context) {
        return UIUtils.getStatusBarHeight(context);
    }
}

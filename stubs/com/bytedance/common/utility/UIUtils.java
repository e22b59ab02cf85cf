// Stand-in for UIUtils of the com.bytedance.common.utility SDK, which no registry serves: display
// metrics of the given context.
package com.bytedance.common.utility;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class UIUtils {
    private UIUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float dip2Px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context));
    }

    public static int getScreenWidth(Context context) {
        return context == null ? 0 : metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context == null ? 0 : metrics(context).heightPixels;
    }

    public static int getDpi(Context context) {
        return metrics(context).densityDpi;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

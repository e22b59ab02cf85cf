/*
 * Static helpers that read size and density from the system display metrics, which need no app
 * context.
 */
package app.util;

import android.content.res.Resources;

public final class ScreenUtils {
    static {
        new ScreenUtils();
    }

    private ScreenUtils() {

    }

    public static final int getScreenHeight() {
        Resources system = Resources.getSystem();
        return system.getDisplayMetrics().heightPixels;
    }

    public static final int getScreenWidth() {
        Resources system = Resources.getSystem();
        return system.getDisplayMetrics().widthPixels;
    }

    public static final int dpToPx(float dp) {
        Resources system = Resources.getSystem();
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, so 26.
        return (int) (dp * system.getDisplayMetrics().density + 0.5f);
    }
}

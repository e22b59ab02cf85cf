/*
 * Captures screen height and width once, at class initialization; later screen changes are not
 * reflected here.
 */
package h.a.m.b.theme.spark;

import app.util.ScreenUtils;

public final class SparkDimens {
    public static final int sparkBackground = ScreenUtils.getScreenHeight();
    public static final int sparkTextColor = ScreenUtils.getScreenWidth();
    public static final int shadowSize = ((int) (((float) ScreenUtils.getScreenWidth()) * 0.1f));
}

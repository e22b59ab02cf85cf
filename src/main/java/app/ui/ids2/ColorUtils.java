/*
 * Parses a hex color string into an int color, falling back to a color resource when parsing
 * fails.
 */
package app.ui.ids2;

import android.graphics.Color;

import app.resource.AppResourcesKt;

import kotlin.text.StringsKt;

public final class ColorUtils {
    public static final int parseColor(String $this$parseColor, int fallbackColorRes) {
        String colorStr;
        if ($this$parseColor != null) {
            // A missing leading # is added, so "ff0000" becomes "#ff0000"; a null input stays
            // null.
            if (StringsKt.startsWith($this$parseColor, "#", false)) {
                colorStr = $this$parseColor;
            } else {
                colorStr = "#" + $this$parseColor;
            }
        } else {
            colorStr = null;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (Throwable e) {
            // Any throwable from parsing returns the fallback resource's color instead of
            // propagating.
            return AppResourcesKt.getResources().getColor(fallbackColorRes);
        }
    }
}

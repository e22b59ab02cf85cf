package app.trending.category.util;

import android.graphics.Color;

import app.resource.AppResourcesKt;

import kotlin.text.StringsKt;

public final class ColorParser {

    // Falls back to the given color resource when the text is empty or not a valid color.
    public static final int parseColorOrDefault(String colorText, int defaultColorResId) {
        if (colorText == null || colorText.length() == 0) {
            return AppResourcesKt.getResources().getColor(defaultColorResId);
        }
        String hexColor = colorText;
        // Color.parseColor needs a leading #, so "FF0000" and "#FF0000" both parse.
        if (!StringsKt.startsWith(hexColor, "#", false)) {
            hexColor = "#" + colorText;
        }
        try {
            return Color.parseColor(hexColor);
        } catch (Throwable e) {
            return AppResourcesKt.getResources().getColor(defaultColorResId);
        }
    }
}

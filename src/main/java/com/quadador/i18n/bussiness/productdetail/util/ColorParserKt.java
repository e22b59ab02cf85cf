/*
 * Turns color strings, usually from the server, into ARGB ints and falls back to a color resource
 * when the string is null, blank or cannot be parsed. One variant also replaces the alpha channel
 * with a given opacity.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ColorParserKt {
    /**
     * Returns the parsed color, or the defaultColorRes color for null, blank or unparseable input.
     */
    public static final int parseColorOrDefault(String color, Context context, int defaultColorRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (color == null || StringsKt.isBlank((CharSequence) color)) {
            return ContextCompat.getColor(context, defaultColorRes);
        }
        try {
            String colorString = color;
            // A missing "#" is added, so "FF0000" and "#FF0000" parse to the same color.
            if (!StringsKt.startsWith(colorString, "#", false)) {
                colorString = '#' + colorString;
            }
            return Color.parseColor(colorString);
        } catch (Throwable unused) {
            // Color.parseColor throws IllegalArgumentException for unknown formats; any such
            // failure falls back to the default resource.
            return ContextCompat.getColor(context, defaultColorRes);
        }
    }

    /**
     * alpha is an opacity from 0 to 1 that replaces whatever alpha the string contained. The
     * fallback color is returned as it is, without the given alpha.
     */
    public static final int parseColorWithAlpha(String color, Context context, float alpha, int defaultColorRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (color == null || StringsKt.isBlank((CharSequence) color)) {
            return ContextCompat.getColor(context, defaultColorRes);
        }
        try {
            String colorString = color;
            if (!StringsKt.startsWith(colorString, "#", false)) {
                colorString = '#' + colorString;
            }
            int parseColor = Color.parseColor(colorString);
            // Example: alpha 0.5 gives round(127.5) = 128 = 0x80, and "#FF0000" becomes
            // 0x80FF0000. The 0xFFFFFF mask keeps only RGB. Values outside 0..1 are clamped, so
            // 1.2 gives 306 and then 255. NaN makes roundToInt throw, which leads to the default.
            return (RangesKt.coerceIn(MathKt.roundToInt(alpha * 255.0f), 0, 255) << 24) | (parseColor & 16777215);
        } catch (Throwable unused) {
            return ContextCompat.getColor(context, defaultColorRes);
        }
    }
}

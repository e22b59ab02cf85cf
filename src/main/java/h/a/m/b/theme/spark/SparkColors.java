/*
 * Reads the two Spark theme colors through ColorUtils.getColor, returning a fixed fallback int
 * whenever the lookup throws any Exception.
 */
package h.a.m.b.theme.spark;

import h.a.m.b.theme.ColorResources;
import app.util.ColorUtils;

public final class SparkColors {
    public static int getSparkBackgroundColor() {
        try {
            return ColorUtils.getColor(ColorResources.SparkBGPrimary);
        } catch (Exception unused) {
            return 0;
        }
    }

    public static int getSparkTextColor() {
        try {
            return ColorUtils.getColor(ColorResources.SparkTextPrimary);
        } catch (Exception unused) {
            return -16777216;
        }
    }
}

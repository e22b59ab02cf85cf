/*
 * Singleton holding colour helpers: one reorders an RGBA hex string into Android's ARGB order, and
 * one resolves a colour resource through the application context held by AppEnvironment.
 */
package app.util;

import hybrid.kit.AppEnvironment;

public final class ColorUtils {
    public static final ColorUtils INSTANCE;

    private ColorUtils() {

    }

    // Turns an RGBA hex string into a "#"-prefixed Android colour string.
    public final String toAndroidColor(String str) {
        // Lengths other than 8 or 9 are returned unchanged, except that 6 digits get a "#", so
        // "FF0000" becomes "#FF0000".
        if ((str.length() != 8 && str.length() != 9)) {
            return str.length() == 6 ? "#" + str : str;
        }
        if (kotlin.text.StringsKt.startsWith(str, "#", false)) {
            str = kotlin.text.StringsKt.drop(str, 1);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // Moves the last two hex digits (alpha) to the front: "#11223344" becomes "11223344", then
        // "44" + "112233", returning "#44112233".
        stringBuilder.append(kotlin.text.StringsKt.takeLast(str, 2));
        stringBuilder.append(kotlin.text.StringsKt.dropLast(str, 2));
        return "#" + stringBuilder.toString();
    }

    public static final int getColor(int supportAware) {
        // ContextCompat resolves the resource id to a colour int against the theme of that
        // context.
        return androidx.core.content.ContextCompat.getColor(AppEnvironment.Holder.getInstance().getContext(), supportAware);
    }


    static {
        INSTANCE = new ColorUtils();
    }
}

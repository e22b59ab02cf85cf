/*
 * Pixel sizes for the hot deals row, converted from dp once when the class loads; only the item
 * width is recomputed on each call, from the current screen width.
 */
package app.hotdeals.dimens;

import app.click.ViewUtilsKt;

public final class HotDealsDimens {

    private static final int getEdgeMargin = (int) ViewUtilsKt.dpToPx(32f);

    private static final int itemSpacing = (int) ViewUtilsKt.dpToPx(16f);

    static {
        // Converted once more; the result is not kept.
        ViewUtilsKt.dpToPx(16f);
    }

    public static final int getEdgeMargin() {
        return getEdgeMargin;
    }

    public static final int getItemSpacing() {
        return itemSpacing;
    }


    /**
     * Example: a 1080 px screen with a 96 px edge margin and 48 px spacing gives (1080 - 96 - 48)
     * / 3 = 312; the integer division drops any remainder.
     */
    public static final int getItemWidth() {
        return (ViewUtilsKt.getScreenWidth() - getEdgeMargin() - itemSpacing) / 3;
    }

    public HotDealsDimens() {
    }
}

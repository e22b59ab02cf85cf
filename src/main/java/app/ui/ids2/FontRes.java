/*
 * Holds three fixed integer constants named black, heavy and roman.
 */
package app.ui.ids2;

public final class FontRes {
    public static final int black = 2131230720;
    public static final int heavy = 2131230721;
    public static final int roman = 2131230722;
}

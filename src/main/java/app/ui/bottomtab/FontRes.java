/*
 * Font resource ids; heavy styles V2 tab titles.
 */
package app.ui.bottomtab;

public final class FontRes {
    public static final int black = 2131230720;
    public static final int heavy = 2131230721;
    public static final int roman = 2131230722;
}

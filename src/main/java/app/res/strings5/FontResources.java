/*
 * Holds three font resource IDs; roman is assigned in the static block, not inline.
 */
package app.res.strings5;

public final class FontResources {
    public static final int black = 2131230720;
    public static final int heavy = 2131230721;
    public static final int roman;

    static {
        roman = 2131230722;
    }
}

/*
 * Holds three consecutive int constants that callers refer to by field name.
 */
package app.resources;

public final class FontRes
{
    public static final int black = 2131230720;
    public static final int heavy = 2131230721;
    public static final int roman = 2131230722;


}

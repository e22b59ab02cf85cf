/*
 * Declares three int constants with consecutive values, which Java inlines into callers at compile
 * time.
 */
package app.feature.pdp.ui.layout.res;

public final class Fonts {
   public static final int black = 2131230720;
   public static final int heavy = 2131230721;
   public static final int roman = 2131230722;
}

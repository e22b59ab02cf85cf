/*
 * Assigns three font names consecutive int identifiers from 2131230720 to 2131230722.
 */
package com.quadador.i18n.business.shop.ids;

public final class FontResources {
    public static final int black = 2131230720;
    public static final int heavy = 2131230721;
    public static final int roman = 2131230722;
}

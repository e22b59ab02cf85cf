/*
 * Three int constants with consecutive values 2131230720 through 2131230722.
 */
package com.quadador.i18n.business.search.impl;

public final class FontIds {
    public static final int black = 2131230720;
    public static final int heavy = 2131230721;
    public static final int roman = 2131230722;
}

/*
 * Moves the popup flow to a numbered or named destination, or onward.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.core;

public interface Navigation {
    void navigateTo(int i);

    void navigateTo(String str);

    void next();
}

/*
 * Popups whose clicks are tracked through PopupClickTrack.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

public enum PopupName {
    DELETE,
    REMOVE_ALL
}

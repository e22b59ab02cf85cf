/*
 * Names the three popup kinds the middleware handles; the int argument is not stored.
 */
package com.quadador.i18n.business.placeorder.impl.ui.popup.action;

public enum PopupType {
    ADDRESS_BOOK_POPUP(0), SHIPPING_INFO_POPUP(1), COUPON_POPUP(3);

    PopupType(int value) {}
}

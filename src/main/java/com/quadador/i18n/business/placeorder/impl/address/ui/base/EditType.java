/*
 * Input kinds a field receives through BaseAddressView.setEditType.
 */
package com.quadador.i18n.business.placeorder.impl.address.ui.base;

public enum EditType {
    Phone,
    Number
}

/*
 * The address form fields that AddressFieldFactory.createField can build.
 */
package com.quadador.i18n.business.placeorder.impl.address.form;

public enum AddressFieldType {
    FULL_NAME,
    ZIP_CODE,
    PHONE,
    COUNTRY,
    ADDRESS_LINE_ONE,
    ADDRESS_LINE_TWO,
    REGION
}

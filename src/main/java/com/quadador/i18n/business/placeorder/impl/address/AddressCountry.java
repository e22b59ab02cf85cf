/*
 * Names the default BASE form and six countries that createModule turns into address forms.
 */
package com.quadador.i18n.business.placeorder.impl.address;

public enum AddressCountry {
    BASE,
    GB,
    FR,
    DE,
    IT,
    ES,
    PL
}

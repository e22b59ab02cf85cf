/*
 * Cart page modules that tracking events can name.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

public enum TrackModule {
    ITEM,
    INVALID,
    INVALID_ITEM,
    CHECKOUT,
    CUSTOMER_SERVICE,
    SHOP,
    BUYER_PROTECTION;
}

/*
 * Returns true only for delivery type 1, and false for null or any other value.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

public final class ShippingInfoUtilsKt {
    public static final boolean isPickUp(Integer deliveryType) {
        return deliveryType != null && deliveryType.intValue() == 1;
    }
}

package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

public final class ShippingInfoUtilsKt {
    /**
     * Null counts as false, so callers need no separate null check.
     */
    public static final boolean isOne(Integer num) {
        return num != null && num.intValue() == 1;
    }
}

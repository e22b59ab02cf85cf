/*
 * Gives the two delivery modes the int codes that pickUpReducer compares with the tab's delivery
 * type.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.type;

public enum DeliveryType {
    PICK_UP(1),
    Delivery(0);

    /**
     * Codes do not follow declaration order: PICK_UP has ordinal 0 but code 1, and Delivery has
     * ordinal 1 but code 0.
     */
    private final int code;

    public final int getCode() {
        return this.code;
    }

    private DeliveryType(int i) {
        this.code = i;
    }
}

/*
 * Sort fields with int values 1 to 4; POPULAR has ordinal 0 but value 1.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopSortField {
    POPULAR(1),
    PRICE(2),
    PUBLISH_TIME(3),
    SOLD(4);
    
    private final int value;

    private ShopSortField(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

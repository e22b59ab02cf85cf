/*
 * UNDEFINED is declared last but carries 0, so ordinal and value differ for every constant.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopSortOrder {
    DESC(1),
    ASC(2),
    UNDEFINED(0);
    
    private final int value;

    private ShopSortOrder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

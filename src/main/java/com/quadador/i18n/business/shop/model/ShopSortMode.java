/*
 * Sort modes whose int values 0 to 3 equal their ordinals, with UNDEFINED as 0.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopSortMode {
    UNDEFINED(0),
    FIXED_SORT(1),
    DESCENDING_SORT(2),
    SECONDARY_SORT(3);
    
    private final int value;

    private ShopSortMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

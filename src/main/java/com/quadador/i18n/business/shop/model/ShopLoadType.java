/*
 * Load kinds whose int values 0 to 3 equal their ordinals, with UNKNOW as 0.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopLoadType {
    UNKNOW(0),
    OPEN(1),
    REFRESH(2),
    LOAD_MORE(3);
    
    private final int value;

    private ShopLoadType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

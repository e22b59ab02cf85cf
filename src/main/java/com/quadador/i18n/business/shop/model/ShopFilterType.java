/*
 * Filter kinds with int values 1 to 3, each one above its ordinal, so read them through getValue.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopFilterType {
    RATING(1),
    SALE(2),
    FOLLOWER(3);
    
    private final int value;

    private ShopFilterType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

/*
 * Values skip 5: WITHDRAW has ordinal 5 but value 6, so map status numbers through getValue, never
 * through ordinal.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopStatus {
    NEW(0),
    PENDING(1),
    ACTIVE(2),
    DEACTIVATED(3),
    REJECTED(4),
    WITHDRAW(6);
    
    private final int value;

    private ShopStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

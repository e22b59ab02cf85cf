/*
 * Pairs each shop error with a fixed long code, exposed by getCode, for matching against raw
 * numbers.
 */
package com.quadador.i18n.business.shop.model;

public enum ShopErrorCode {
    SHOP_NOT_EXIST(10000013);
    
    private final long code;

    private ShopErrorCode(long code) {
        this.code = code;
    }

    public final long getCode() {
        return this.code;
    }
}

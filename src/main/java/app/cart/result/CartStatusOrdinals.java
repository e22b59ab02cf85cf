/*
 * Maps each CartStatus ordinal to the case number that CartStatus switches on, giving statuses
 * that share a branch consecutive numbers.
 */
package app.cart.result;

public final class CartStatusOrdinals {
    /**
     * Indexed by ordinal(), so reordering the enum constants keeps the mapping; a constant left
     * out keeps the default 0 and hits the switches' default branch.
     */
    public static final int[] INSTANCE;

    static {
        int[] iArr = new int[CartStatus.values().length];
        INSTANCE = iArr;
        iArr[CartStatus.NETWORK_THROW_EXCEPTION.ordinal()] = 1;
        INSTANCE[CartStatus.NETWORK_NO_DATA_ERROR.ordinal()] = 2;
        INSTANCE[CartStatus.NETWORK_RAW_HTTP_ERROR.ordinal()] = 3;
        INSTANCE[CartStatus.CLIENT_TRANSFORM_FAILED.ordinal()] = 4;
        INSTANCE[CartStatus.SERVER_UNKNOWN_ERROR.ordinal()] = 5;
        INSTANCE[CartStatus.COUNTRY_BAN.ordinal()] = 6;
        INSTANCE[CartStatus.UNKNOWN_FAILED.ordinal()] = 7;
        INSTANCE[CartStatus.SUCCESS.ordinal()] = 8;
        INSTANCE[CartStatus.ORDER_FAILED_CHECKOUT_ERROR.ordinal()] = 9;
        INSTANCE[CartStatus.SERVER_INVALID_PARAM.ordinal()] = 10;
        INSTANCE[CartStatus.SERVER_INTERNAL_ERROR.ordinal()] = 11;
        INSTANCE[CartStatus.EMPTY_CART.ordinal()] = 12;
        INSTANCE[CartStatus.SERVER_NOT_LOGIN_FAILED.ordinal()] = 13;
    }
}

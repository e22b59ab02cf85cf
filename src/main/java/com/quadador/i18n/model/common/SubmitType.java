package com.quadador.i18n.model.common;

/**
 * What a SKU panel submit does: buy the SKU now or add it to the cart.
 */
public enum SubmitType {
    BuyNow,
    AddCart
}

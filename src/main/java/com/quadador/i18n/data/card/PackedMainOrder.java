package com.quadador.i18n.data.card;

/**
 * Kind of a product-detail bottom-bar button. The bottom bar binds the BuyNow entry to its buy
 * button and the AddToCart entry to its add-to-cart button.
 */
public enum PackedMainOrder {
   BuyNow,
   AddToCart
}

package com.quadador.i18n.business.cart.service;

/**
 * Told the cart item count, looked up under
 * "com/magellan/i18n/business/cart/service/ICartActionNotifyService".
 */
public interface ICartActionNotifyService extends CartCountCallback {
}

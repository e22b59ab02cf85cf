package com.quadador.i18n.business.cart.service;

/**
 * Told when the cart must refresh, looked up under
 * "com/magellan/i18n/business/cart/service/ICartOperationService".
 */
public interface ICartOperationService extends CartRefreshListener {
}

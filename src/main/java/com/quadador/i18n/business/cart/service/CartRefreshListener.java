/*
 * Single-method listener that receives one CartRefreshType value per notification.
 */
package com.quadador.i18n.business.cart.service;

public interface CartRefreshListener {
    void onRefresh(CartRefreshType cartRefreshType);
}

/*
 * Two-value enum, RESET and REFRESH, passed to CartRefreshListener.onRefresh.
 */
package com.quadador.i18n.business.cart.service;

public enum CartRefreshType {
    RESET, REFRESH
}

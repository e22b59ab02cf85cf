/*
 * Single-method callback interface that is handed one Integer, which may be null.
 */
package com.quadador.i18n.business.cart.service;

public interface CartCountCallback {
    void onCount(Integer num);
}

/*
 * Holds a single eagerly created instance in INSTANCE. The private constructor prevents any other
 * instance from being created.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

public final class ProductDetailHolder {
    public static final ProductDetailHolder INSTANCE = new ProductDetailHolder();
    private ProductDetailHolder() {
    }
}

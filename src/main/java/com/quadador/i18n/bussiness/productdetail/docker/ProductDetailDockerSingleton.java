/*
 * Provides one shared, stateless instance, and the private constructor blocks any other.
 */
package com.quadador.i18n.bussiness.productdetail.docker;

public final class ProductDetailDockerSingleton {
    public static final ProductDetailDockerSingleton INSTANCE = new ProductDetailDockerSingleton();

    private ProductDetailDockerSingleton() {
    }
}

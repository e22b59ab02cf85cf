/*
 * Immutable event carrying a nullable cart count, posted by ProductDetailEventDispatcher.
 */
package com.quadador.i18n.bussiness.productdetail.docker;

public final class ProductDetailEvent {
    private final Integer value;

    public ProductDetailEvent(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return this.value;
    }
}

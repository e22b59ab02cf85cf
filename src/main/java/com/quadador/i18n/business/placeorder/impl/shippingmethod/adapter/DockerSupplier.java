/*
 * Supplies a TransformerRegistryBuilder as a no-argument Kotlin function for the LazyViewModel in
 * ShippingMethodDocker.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DockerSupplier extends Lambda<TransformerRegistryBuilder> implements Function0<TransformerRegistryBuilder> {
    @Override
    public final TransformerRegistryBuilder invoke() {
        // Returns the same stored builder on every call with no fallback, so a null given at
        // construction comes back as null.
        return transformerBuilder;
    }

    public DockerSupplier(TransformerRegistryBuilder transformerBuilder) {
        super(0);
        this.transformerBuilder = transformerBuilder;
    }

    final TransformerRegistryBuilder transformerBuilder;
}
